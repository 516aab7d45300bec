/*
 * Holds app-wide constants assigned in one static initializer: a host list, path segment lists
 * named per feature, behaviour keys parsed from a JSON literal, a shared empty map, boxed
 * booleans, supported locale tags and a default user type. Reading any field except the two
 * compile-time boolean constants runs that initializer, and with it the JSON parse.
 */
package app.config2;

import com.miletec.apps.behaviourkeys.BehaviourKeys;
import com.miletec.apps.network.models.users.NetworkUserType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class RouteConfig {
    public static final String[] hosts;
    public static final String[] consumptionPaths;
    public static final String[] renewalPaths;
    public static final String[] helpPaths;
    public static final String[] homePaths;
    public static final String[] invoicePaths;
    public static final String[] paymentMethodPaths;
    public static final String[] bonusPaths;
    public static final String[] forYouPaths;
    public static final String[] changePasswordPaths;
    public static final String[] rechargePaths;
    public static final String[] productPaths;
    public static final BehaviourKeys behaviourKeys;
    public static final Map emptyMap;
    public static final Boolean defaultFalse;
    public static final Boolean defaultTrue;
    /**
     * As constant variables, these values are copied into the code that reads them, so reading
     * them does not run the static initializer, and readers see a changed value only after they
     * are rebuilt.
     */
    public static final boolean ENABLE_PREPAID_BALANCE_WIDGET = true;
    public static final boolean ENABLE_CONSUMPTION_WIDGETS = true;
    public static final String[] supportedLocales;
    public static final NetworkUserType defaultUserType;

    static {
        hosts = new String[]{"account.example"};
        consumptionPaths = new String[]{"detalle-consumo"};
        renewalPaths = new String[]{"renuevo", "ofertas-dispositivos"};
        helpPaths = new String[]{"ayuda-y-soporte"};
        homePaths = new String[]{"home"};
        invoicePaths = new String[]{"facturas"};
        paymentMethodPaths = new String[]{"metodos-pago"};
        bonusPaths = new String[]{"bonos"};
        forYouPaths = new String[]{"para-ti"};
        changePasswordPaths = new String[]{"cambiar-clave", "carrier/cambiar-clave"};
        rechargePaths = new String[]{"recargas"};
        productPaths = new String[]{"producto"};
        // Parsed once during class initialization; if fromJson throws, the failure surfaces as
        // ExceptionInInitializerError and later uses of RouteConfig fail with
        // NoClassDefFoundError.
        behaviourKeys = BehaviourKeys.Companion.fromJson("{\"consumptionViewType\":\"LINEAR\",\"showConsents\":false,\"showEntertainment\":false,\"tariffsAccessLevel\":\"NONE\",\"showHelp\":true,\"supportMessagingType\":\"CLICK_TO_SUPPORT_MESSAGING\",\"usernameValidationsTypes\":[\"MSISDN\"],\"showChangeBankAccount\":false,\"showLoginHelpLink\":true,\"hasPenaltyPricesInPermanences\":false,\"mandatoryServiceIds\":[],\"showInvoicesAdvancedFeatures\":false,\"showVass\":false,\"showOrderTracking\":false,\"showRestrictionInDealsFor1P\":false,\"purchasableEntertainmentServices\":[],\"showHomeConsumptionsForSingleLines\":true}");
        // An unmodifiable view over an empty HashMap, so put calls through it throw
        // UnsupportedOperationException.
        emptyMap = Collections.unmodifiableMap(new HashMap(0));
        // Autoboxing goes through Boolean.valueOf, so these fields hold the cached Boolean.FALSE
        // and Boolean.TRUE instances.
        defaultFalse = false;
        defaultTrue = true;
        supportedLocales = new String[]{"es-ES", "en-US"};
        defaultUserType = NetworkUserType.FULL_PREPAID;
    }
}

// Stand-in for Adyen Checkout's component params mapper under a shortened package: a checkout configuration with the shopper's locale mapped to a component's parameters (its environment, client key and locale).
package mapping

import java.util.Locale

/** A component's parameters: the environment its services are reached in (formatKey, lookupKey), its client key (moduleSettings) and its locale. */
class ComponentParams(
    val environment: com.adyen.checkout.core.Environment,
    val clientKey: String,
    val shopperLocale: Locale,
) {
    val formatKey: com.adyen.checkout.core.Environment get() = environment
    val lookupKey: com.adyen.checkout.core.Environment get() = environment
    val moduleSettings: String get() = clientKey
}

/** The mapper's result: the parameters (params). */
class MappedConfiguration(val params: ComponentParams)

object ComponentConfigMapper {
    /** The parameters of [configuration]: its own locale wins over the device's [deviceLocale]; drop-in overrides and session parameters change none of these three. */
    @JvmStatic
    fun map(configuration: com.adyen.checkout.components.core.CheckoutConfiguration, deviceLocale: Locale, dropInOverrides: p4.DropInOverrideParams?, sessionParams: Any?): MappedConfiguration =
        MappedConfiguration(ComponentParams(configuration.environment, configuration.clientKey, configuration.shopperLocale ?: deviceLocale))

    /** The same mapping under the name the action providers call it by. */
    @JvmStatic
    fun mapToConfiguration(configuration: com.adyen.checkout.components.core.CheckoutConfiguration, deviceLocale: Locale, dropInOverrides: p4.DropInOverrideParams?, sessionParams: Any?): MappedConfiguration =
        map(configuration, deviceLocale, dropInOverrides, sessionParams)
}

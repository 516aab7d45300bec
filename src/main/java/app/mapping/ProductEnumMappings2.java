/*
 * Builds eleven int tables, once when the class is first initialized, that turn a constant of one
 * of the product model enums into a small case number, so a switch can branch on
 * table[constant.ordinal()] rather than on the constant itself. Each table is sized to its enum's
 * constant count at run time and filled with 1, 2, 3 and so on in the order the constants are
 * listed below. Only then is it stored in its static final field. A constant that is not listed
 * keeps the array default of 0, and a listed constant missing from the running enum is skipped, so
 * 0 means no matching case.
 */
package app.mapping;

import com.miletec.apps.network.models.products.NetworkDevicePermanenceType;
import com.miletec.apps.network.models.products.NetworkDeviceType;
import com.miletec.apps.network.models.products.NetworkDiscountType;
import com.miletec.apps.network.models.products.NetworkProductPermanenceType;
import com.miletec.apps.network.models.products.NetworkTariff;
import com.miletec.apps.network.models.products.NetworkTariffCommercialProfile;
import com.miletec.apps.network.models.products.NetworkTariffInternetInfo;
import com.miletec.apps.network.models.products.NetworkTariffProduct;
import com.miletec.apps.network.models.products.NetworkTariffTvInfo;
import com.miletec.apps.network.models.products.NetworkVasPermanenceType;
import com.miletec.apps.network.models.products.NetworkVasType;

/**
 * Ordinal-to-case lookup tables for switches over the product Network* model enums.
 */
public abstract class ProductEnumMappings2 {
    /**
     * Fields $EnumSwitchMapping$0 through $10 cover, in order, NetworkDeviceType,
     * NetworkTariff.NetworkCategory, NetworkVasPermanenceType, NetworkDevicePermanenceType,
     * NetworkProductPermanenceType, NetworkVasType, NetworkTariffCommercialProfile,
     * NetworkTariffInternetInfo.InternetType, NetworkTariffTvInfo.NetworkTvType,
     * NetworkTariffProduct.ProductType and NetworkDiscountType. Only the references are final: the
     * array elements can still be written, and any such write changes the case that every later
     * lookup picks.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;
    public static final int[] $EnumSwitchMapping$7;
    public static final int[] $EnumSwitchMapping$8;
    public static final int[] $EnumSwitchMapping$9;
    public static final int[] $EnumSwitchMapping$10;

    static {
        // Sizing by values().length rather than by the number of listed constants keeps every
        // ordinal a valid index, so a lookup never goes out of bounds for any constant of the
        // enum.
        int[] deviceTypes = new int[NetworkDeviceType.values().length];
        // If the running enum has no ROUTER constant, this reference throws NoSuchFieldError.
        // Catching it per entry lets the remaining entries still be filled instead of failing the
        // whole class initialization.
        try {
            deviceTypes[NetworkDeviceType.ROUTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypes[NetworkDeviceType.TERMINAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypes[NetworkDeviceType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Lookups for a NetworkDeviceType read deviceTypes[constant.ordinal()]: TERMINAL yields 2,
        // and any unlisted constant yields 0.
        $EnumSwitchMapping$0 = deviceTypes;
        // Case numbers restart at 1 in each table and follow listing order, not ordinal order, so
        // the same number names different constants in different tables: 2 is TERMINAL in the
        // device table but ADDITIONAL here.
        int[] tariffCategories = new int[NetworkTariff.NetworkCategory.values().length];
        try {
            tariffCategories[NetworkTariff.NetworkCategory.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tariffCategories[NetworkTariff.NetworkCategory.ADDITIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tariffCategories[NetworkTariff.NetworkCategory.EXTRA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tariffCategories[NetworkTariff.NetworkCategory.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = tariffCategories;
        // Only TELEVISION and UNKNOWN get cases here, so any other NetworkVasPermanenceType
        // constant reads 0 and falls to a switch's default branch.
        int[] vasPermanenceTypes = new int[NetworkVasPermanenceType.values().length];
        try {
            vasPermanenceTypes[NetworkVasPermanenceType.TELEVISION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vasPermanenceTypes[NetworkVasPermanenceType.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = vasPermanenceTypes;
        // Three cases; QUOTA25 reads 3 whatever its position in the enum declaration, because the
        // number comes from this listing order.
        int[] devicePermanenceTypes = new int[NetworkDevicePermanenceType.values().length];
        try {
            devicePermanenceTypes[NetworkDevicePermanenceType.FINANCED_TERMINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            devicePermanenceTypes[NetworkDevicePermanenceType.FREE_TERMINAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            devicePermanenceTypes[NetworkDevicePermanenceType.QUOTA25.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = devicePermanenceTypes;
        // Four cases, with UNKNOWN given its own number 4, so it is a distinct case and not the 0
        // left for unlisted constants.
        int[] productPermanenceTypes = new int[NetworkProductPermanenceType.values().length];
        try {
            productPermanenceTypes[NetworkProductPermanenceType.INSTALLATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productPermanenceTypes[NetworkProductPermanenceType.DISCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            productPermanenceTypes[NetworkProductPermanenceType.BONUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            productPermanenceTypes[NetworkProductPermanenceType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$4 = productPermanenceTypes;
        // Same shape as the VAS permanence table but over a different enum, with ENERGY and DOCTOR
        // inserted, so UNKNOWN is 4 here and 2 there.
        int[] vasTypes = new int[NetworkVasType.values().length];
        try {
            vasTypes[NetworkVasType.TELEVISION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vasTypes[NetworkVasType.ENERGY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vasTypes[NetworkVasType.DOCTOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            vasTypes[NetworkVasType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$5 = vasTypes;
        // The widest product table, with nine cases: a lookup here returns a value from 0 to 9.
        int[] commercialProfiles = new int[NetworkTariffCommercialProfile.values().length];
        try {
            commercialProfiles[NetworkTariffCommercialProfile.CONVERGENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            commercialProfiles[NetworkTariffCommercialProfile.MOBILE_AND_LANDLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            commercialProfiles[NetworkTariffCommercialProfile.LANDLINE_AND_INTERNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            commercialProfiles[NetworkTariffCommercialProfile.LANDLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            commercialProfiles[NetworkTariffCommercialProfile.MOBILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            commercialProfiles[NetworkTariffCommercialProfile.TV.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            commercialProfiles[NetworkTariffCommercialProfile.NETFLIX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            commercialProfiles[NetworkTariffCommercialProfile.AMAZON_PRIME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            commercialProfiles[NetworkTariffCommercialProfile.MAX.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$6 = commercialProfiles;
        // FIBER is 1 and ADSL 2 here, while the user mapping's internet table lists them the other
        // way round. Each table belongs to its own enum, so their numbers cannot be swapped
        // between switches.
        int[] internetTypes = new int[NetworkTariffInternetInfo.InternetType.values().length];
        try {
            internetTypes[NetworkTariffInternetInfo.InternetType.FIBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            internetTypes[NetworkTariffInternetInfo.InternetType.ADSL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$7 = internetTypes;
        // Two cases; an enum constant beyond AGILE_TV and AGILE_TV_EXTRA reads 0.
        int[] tvTypes = new int[NetworkTariffTvInfo.NetworkTvType.values().length];
        try {
            tvTypes[NetworkTariffTvInfo.NetworkTvType.AGILE_TV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tvTypes[NetworkTariffTvInfo.NetworkTvType.AGILE_TV_EXTRA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$8 = tvTypes;
        // Seven cases, with MOBILE first at 1 and MAX last at 7.
        int[] productTypes = new int[NetworkTariffProduct.ProductType.values().length];
        try {
            productTypes[NetworkTariffProduct.ProductType.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[NetworkTariffProduct.ProductType.LANDLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[NetworkTariffProduct.ProductType.INTERNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[NetworkTariffProduct.ProductType.TV.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[NetworkTariffProduct.ProductType.NETFLIX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[NetworkTariffProduct.ProductType.AMAZON_PRIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[NetworkTariffProduct.ProductType.MAX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$9 = productTypes;
        // Three cases, where UNKNOWN again has its own number, 3, distinct from the 0 of unlisted
        // constants.
        int[] discountTypes = new int[NetworkDiscountType.values().length];
        try {
            discountTypes[NetworkDiscountType.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            discountTypes[NetworkDiscountType.PERCENTAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            discountTypes[NetworkDiscountType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This is the last table stored. An exception other than NoSuchFieldError anywhere in this
        // block, for example from values(), would abort class initialization, and later uses of
        // the class would then fail with NoClassDefFoundError.
        $EnumSwitchMapping$10 = discountTypes;
    }
}

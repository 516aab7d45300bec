/*
 * Builds one table at class initialization that turns a ServiceType into a switch branch number
 * from 1 to 7 via its ordinal. Any constant not listed or missing at run time reads 0.
 */
package app.compose.lambdas;

import app.catalog2.ServiceType;

// Maps enum ordinals to the branch numbers used by switch statements.
public abstract class ProductTypeMapping {
    /**
     * This is a separate array from the first table of ProductAndPortabilityMapping, with matching
     * numbers; TV maps to 4 in both.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ServiceType.values().length];
        try {
            mapping[ServiceType.LANDLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceType.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceType.INTERNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceType.TV.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceType.NETFLIX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceType.AMAZON_PRIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // MAX is the last listed, so any ServiceType constant beyond these seven reads 0.
            mapping[ServiceType.MAX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

package app.mapping;

import app.support.kodein.PhoneLineType;

/**
 * Ordinal lookup table used by switch statements over the product categories.
 * A missing constant leaves its slot at 0.
 */
public abstract class ProductEnumMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Only TV, LANDLINE_AND_INTERNET and MOBILE get case numbers, 1 to 3. Any other category
        // stays 0 and takes the default branch.
        int[] categoryMapping = new int[PhoneLineType.values().length];
        try {
            categoryMapping[PhoneLineType.TV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[PhoneLineType.LANDLINE_AND_INTERNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[PhoneLineType.MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = categoryMapping;
    }
}

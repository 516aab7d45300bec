/*
 * Fills a table once at class load that turns each of five FinancingType constants, looked up by
 * ordinal, into a case number from 1 to 5.
 */
package app.compose.lambdas2;

import app.catalog.FinancingType;

public abstract class SellTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each FinancingType ordinal to its switch case index
    static {
        int[] mapping = new int[FinancingType.values().length];
        try {
            mapping[FinancingType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FinancingType.FINANCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // UNIQUE is 3 and FINANCED_UNIQUE is 4 here, the reverse of SellTypeFilterMapping, so
            // each table must be read only with its own numbering.
            mapping[FinancingType.UNIQUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FinancingType.FINANCED_UNIQUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // INVALID gets case 5, so every one of the five listed constants has a nonzero entry.
            mapping[FinancingType.INVALID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

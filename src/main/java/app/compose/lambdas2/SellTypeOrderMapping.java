/*
 * Fills a table once at class load that turns each of five FinancingType constants, looked up by
 * ordinal, into a case number from 1 to 5, in its own order.
 */
package app.compose.lambdas2;

import app.catalog.FinancingType;

public abstract class SellTypeOrderMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each FinancingType ordinal to its switch case index
    static {
        int[] mapping = new int[FinancingType.values().length];
        try {
            mapping[FinancingType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // UNIQUE is 2 and FINANCED is 3 here, while SellTypeMapping has FINANCED at 2 and
            // UNIQUE at 3, so the same constant lands on different cases in each table.
            mapping[FinancingType.UNIQUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FinancingType.FINANCED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FinancingType.FINANCED_UNIQUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FinancingType.INVALID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Fills a table once at class load that turns a FinancingType ordinal into a case number from 1 to
 * 4, so a switch can branch on these fixed numbers.
 */
package app.compose.lambdas2;

import app.catalog.FinancingType;

public abstract class SellTypeFilterMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each FinancingType ordinal to its switch case index
    static {
        // The array is sized to every FinancingType constant and starts zero-filled, so INVALID,
        // which is not listed here, keeps 0 and matches none of the cases 1 to 4.
        int[] mapping = new int[FinancingType.values().length];
        // Each write sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // skips only its own slot.
        try {
            mapping[FinancingType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FinancingType.FINANCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FinancingType.FINANCED_UNIQUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FinancingType.UNIQUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

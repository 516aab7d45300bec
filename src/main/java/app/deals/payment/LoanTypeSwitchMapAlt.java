/*
 * Builds the same PriceMode ordinal table as LoanTypeSwitchMap, FREE 1, FINANCED 2, PRICE_UNIQUE
 * 3, with 0 for any other ordinal. Each entry is guarded against NoSuchFieldError, so a missing
 * constant zeroes one slot instead of failing initialization.
 */
package app.deals.payment;

import app.device2.PriceMode;

public abstract class LoanTypeSwitchMapAlt {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PriceMode.values().length];
        try {
            mapping[PriceMode.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PriceMode.FINANCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PriceMode.PRICE_UNIQUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Builds an array indexed by PriceMode ordinal that gives FREE 1, FINANCED 2 and PRICE_UNIQUE 3,
 * so a switch on mapping[mode.ordinal()] can use fixed case numbers. Any other ordinal keeps 0.
 */
package app.deals.payment;

import app.device2.PriceMode;

public abstract class LoanTypeSwitchMap {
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

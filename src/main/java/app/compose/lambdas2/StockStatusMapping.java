package app.compose.lambdas2;

import app.catalog.FinancingType;
import app.device2.StockLevel;

public abstract class StockStatusMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    // Maps StockLevel and FinancingType ordinals to their switch case indices
    static {
        // Indexed by StockLevel ordinal, so any status other than the three listed keeps 0.
        int[] stockMapping = new int[StockLevel.values().length];
        try {
            stockMapping[StockLevel.IN_STOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stockMapping[StockLevel.LAST_UNITS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stockMapping[StockLevel.OUT_OF_STOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = stockMapping;
        // This is a separate array indexed by FinancingType ordinal, numbered like SellTypeMapping.
        // Neither table should be read with the other enum's ordinals.
        int[] sellTypeMapping = new int[FinancingType.values().length];
        try {
            sellTypeMapping[FinancingType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sellTypeMapping[FinancingType.FINANCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sellTypeMapping[FinancingType.UNIQUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sellTypeMapping[FinancingType.FINANCED_UNIQUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sellTypeMapping[FinancingType.INVALID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = sellTypeMapping;
    }
}

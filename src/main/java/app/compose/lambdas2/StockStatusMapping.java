package app.compose.lambdas2;

import catalog.SellType;
import inventory.StockStatus;

public abstract class StockStatusMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    // Maps StockStatus and SellType ordinals to their switch case indices
    static {
        // Indexed by StockStatus ordinal, so any status other than the three listed keeps 0.
        int[] stockMapping = new int[StockStatus.values().length];
        try {
            stockMapping[StockStatus.IN_STOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stockMapping[StockStatus.LAST_UNITS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stockMapping[StockStatus.OUT_OF_STOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = stockMapping;
        // This is a separate array indexed by SellType ordinal, numbered like SellTypeMapping.
        // Neither table should be read with the other enum's ordinals.
        int[] sellTypeMapping = new int[SellType.values().length];
        try {
            sellTypeMapping[SellType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sellTypeMapping[SellType.FINANCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sellTypeMapping[SellType.UNIQUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sellTypeMapping[SellType.FINANCED_UNIQUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sellTypeMapping[SellType.INVALID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = sellTypeMapping;
    }
}

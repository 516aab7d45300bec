package app.compose.lambdas2;

import catalog.SellType;

public abstract class SellTypeFilterMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each SellType ordinal to its switch case index
    static {
        // INVALID is not listed, so its slot stays 0 and matches none of the numbers 1 to 4.
        int[] mapping = new int[SellType.values().length];
        try {
            mapping[SellType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SellType.FINANCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SellType.FINANCED_UNIQUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SellType.UNIQUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

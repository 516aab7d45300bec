package app.compose.lambdas2;

import catalog.SellType;

public abstract class SellTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each SellType ordinal to its switch case index
    static {
        // Sized from values().length, so every ordinal is in range, and unlisted constants keep 0.
        int[] mapping = new int[SellType.values().length];
        try {
            mapping[SellType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SellType.FINANCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SellType.UNIQUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SellType.FINANCED_UNIQUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SellType.INVALID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

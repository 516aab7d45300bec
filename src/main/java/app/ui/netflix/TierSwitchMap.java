/*
 * Builds at class load a table indexed by StreamingTier ordinal giving BASIC, STANDARD, PREMIUM
 * and ADS the numbers 1 to 4; unlisted or missing constants keep 0, because each assignment
 * catches NoSuchFieldError on its own.
 */
package app.ui.netflix;

import app.streaming.StreamingTier;

public abstract class TierSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[StreamingTier.values().length];
        try {
            mapping[StreamingTier.BASIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StreamingTier.STANDARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StreamingTier.PREMIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StreamingTier.ADS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

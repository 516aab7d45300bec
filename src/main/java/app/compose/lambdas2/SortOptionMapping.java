package app.compose.lambdas2;

import catalog.RangeOption;
import catalog.SortOption;

public abstract class SortOptionMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    // Maps SortOption and RangeOption ordinals to their switch case indices
    static {
        // Sort options take 1 to 3 in the order POPULAR, BRAND, PRICE, and any other option keeps
        // 0.
        int[] sortMapping = new int[SortOption.values().length];
        try {
            sortMapping[SortOption.POPULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMapping[SortOption.BRAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortMapping[SortOption.PRICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = sortMapping;
        // Indexed by RangeOption ordinal, not SortOption, and the ranges take 1 to 4 in the order
        // listed.
        int[] rangeMapping = new int[RangeOption.values().length];
        try {
            rangeMapping[RangeOption.ONE_TO_TWO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rangeMapping[RangeOption.TWO_TO_TEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            rangeMapping[RangeOption.TEN_TO_TWENTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            rangeMapping[RangeOption.MORE_THAN_TWENTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = rangeMapping;
    }
}

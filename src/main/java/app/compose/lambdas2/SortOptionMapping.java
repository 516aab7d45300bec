/*
 * Fills two case tables at class load, each indexed by ordinal. The first turns POPULAR, BRAND and
 * PRICE of ProductSort into 1, 2 and 3. The second turns the four BrandFilter ranges into 1 to 4.
 */
package app.compose.lambdas2;

import app.catalog.BrandFilter;
import app.catalog.ProductSort;

public abstract class SortOptionMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    // Maps ProductSort and BrandFilter ordinals to their switch case indices
    static {
        // Sized to all ProductSort constants and zero-filled, so any constant other than the three
        // listed keeps 0.
        int[] sortMapping = new int[ProductSort.values().length];
        // A NoSuchFieldError for a constant absent at run time leaves only that slot at 0, and the
        // rest of the table still fills.
        try {
            sortMapping[ProductSort.POPULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMapping[ProductSort.BRAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortMapping[ProductSort.PRICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all three writes have run.
        $EnumSwitchMapping$0 = sortMapping;
        // Indexed by BrandFilter ordinal, not ProductSort, and the ranges take 1 to 4 in the order
        // listed.
        int[] rangeMapping = new int[BrandFilter.values().length];
        try {
            rangeMapping[BrandFilter.ONE_TO_TWO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rangeMapping[BrandFilter.TWO_TO_TEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            rangeMapping[BrandFilter.TEN_TO_TWENTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            rangeMapping[BrandFilter.MORE_THAN_TWENTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned last, after all four range entries are set.
        $EnumSwitchMapping$1 = rangeMapping;
    }
}

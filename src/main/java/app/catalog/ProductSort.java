/*
 * Sort choices for products, each carrying one int read through getResId; getEntries returns the
 * single entries list built once from values(), in declaration order.
 */
package app.catalog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductSort {
    POPULAR(0x7F140367),
    BRAND(0x7F140361),
    PRICE(0x7F14036C);

    private final static EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    ProductSort(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ProductSort.ENTRIES;
    }

    public final int getResId() {
        return this.value;
    }
}

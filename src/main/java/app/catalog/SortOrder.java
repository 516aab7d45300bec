/*
 * Sort order choices, each holding an int read through getTextResId; getEntries returns one static
 * entries list, so every caller shares the same instance and values() is not called again.
 */
package app.catalog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
    PRICE_ASC(0x7F14036D),
    PRICE_DESC(0x7F14036E),
    RECOMMENDED(0x7F14036F);

    private final static EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int textResId;

    SortOrder(int textResId) {
        this.textResId = textResId;
    }

    public static EnumEntries getEntries() {
        return SortOrder.ENTRIES;
    }

    public final int getTextResId() {
        return this.textResId;
    }
}

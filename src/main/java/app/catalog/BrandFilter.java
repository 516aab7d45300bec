/*
 * Enumerates catalog filter choices, each pairing an int text id with an optional filter string
 * returned by getFilterValue; only the four brand constants carry a filter string, while every
 * other constant passes null.
 */
package app.catalog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BrandFilter {
    APPLE(0x7F140365, "apple"),
    SAMSUNG(0x7F140368, "samsung"),
    XIAOMI(0x7F140366, "xiaomi"),
    OPPO(0x7F14035D, "oppo"),
    OTHERS(0x7F14035F, null),
    FREE(0x7F14036A, null),
    /**
     * ONE_TO_TWO, TWO_TO_TEN and TEN_TO_TWENTY share one text id, so only the constant itself
     * tells them apart.
     */
    ONE_TO_TWO(0x7F14036B, null),
    TWO_TO_TEN(0x7F14036B, null),
    TEN_TO_TWENTY(0x7F14036B, null),
    MORE_THAN_TWENTY(0x7F140369, null);

    private final static EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int textResId;
    private final String textFilteringValue;

    BrandFilter(int textResId, String filterValue) {
        this.textResId = textResId;
        this.textFilteringValue = filterValue;
    }

    public final String getFilterValue() {
        return this.textFilteringValue;
    }

    public final int getTextResId() {
        return this.textResId;
    }
}

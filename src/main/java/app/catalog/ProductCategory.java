/*
 * Two category constants, handed out in declaration order through the entries list that getEntries
 * returns, built once at class initialization.
 */
package app.catalog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductCategory {
    SMARTPHONES,
    TV_OTHERS;

    private final static EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ProductCategory.ENTRIES;
    }
}

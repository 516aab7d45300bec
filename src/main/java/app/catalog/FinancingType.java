/*
 * Names five financing kinds, with equality checks for two of them.
 */
package app.catalog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FinancingType {
    FREE,
    FINANCED,
    UNIQUE,
    FINANCED_UNIQUE,
    INVALID;

    private final static EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * True only for FINANCED; FINANCED_UNIQUE returns false here and is matched by
     * isFinancedUnique instead.
     */
    public final boolean isFinanced() {
        return this == FINANCED;
    }

    public final boolean isFinancedUnique() {
        return this == FINANCED_UNIQUE;
    }
}

/*
 * Sorts usage charges into calls, SMS, data, bonus and other.
 */
package app.charges;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UsageCategory {
    CALL,
    SMS,
    DATA,
    BONUS,
    OTHER;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

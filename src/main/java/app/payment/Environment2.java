/*
 * Two-value enum, TEST and LIVE, with the constants cached in declaration order.
 */
package app.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Environment2 {
    TEST,
    LIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

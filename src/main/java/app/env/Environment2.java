/*
 * Declares two environments, SANDBOX and PRODUCTION.
 */
package app.env;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Environment2 {
    SANDBOX,
    PRODUCTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

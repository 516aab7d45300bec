/*
 * Enumerates four barring modes, with $ENTRIES wrapping values() for Kotlin's enum entries API.
 */
package app.services;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BarringMode {
    ENABLE_DISABLE,
    ENABLE_ONLY,
    DISABLE_ONLY,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

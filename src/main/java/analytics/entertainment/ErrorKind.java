/*
 * Three error kinds, each bound to a fixed integer key that getKey returns; $ENTRIES holds the
 * constants as Kotlin enum entries.
 */
package analytics.entertainment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorKind {
    MANUAL(2132017334),
    AUTO(2132017332),
    ERROR(2132017333);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(ErrorKind.values());
    private final int key;

    ErrorKind(int key) {
        this.key = key;
    }

    public final int getKey() {
        return this.key;
    }
}

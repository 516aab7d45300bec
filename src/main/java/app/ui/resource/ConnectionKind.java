/*
 * Enumerates the two connection kinds, with the static block building the Kotlin entries list from
 * values().
 */
package app.ui.resource;

public enum ConnectionKind {
    MOBILE,
    LANDLINE;

    private static final kotlin.enums.EnumEntries $ENTRIES;


    static {
        ConnectionKind[] $values$ = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries($values$);
    }
}

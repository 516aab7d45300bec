/*
 * Pairs two result outcomes with integer codes, OK with -1 and CANCELED with 0, read through
 * getValue.
 */
package app.ui.resource;

public enum ResultCode {
    OK(-1),
    CANCELED(0);

    private static final kotlin.enums.EnumEntries $ENTRIES;
    private final int value;
    private ResultCode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    static {
        ResultCode[] $values$ = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries($values$);
    }
}

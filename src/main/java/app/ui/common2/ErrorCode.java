/*
 * Lists three field error states; declaration order fixes the ordinals the mapping tables index.
 */
package app.ui.common2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorCode {
    NO_ERROR,
    REQUIRED,
    WRONG_FORMAT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

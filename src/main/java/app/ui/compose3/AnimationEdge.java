/*
 * A two-value enum, START and END, with its Kotlin entries list.
 */
package app.ui.compose3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnimationEdge {
    START,
    END;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

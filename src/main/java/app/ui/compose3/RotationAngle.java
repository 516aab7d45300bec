/*
 * Two rotation values, 180 and 90, with a Kotlin entries list.
 */
package app.ui.compose3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RotationAngle {
    ROTATE_180,
    ROTATE_90;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

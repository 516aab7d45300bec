/*
 * Defines the contact action set, currently a single constant, with $ENTRIES holding it as an
 * EnumEntries list.
 */
package actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactAction {
    EDIT_CONTACT_DETAILS;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

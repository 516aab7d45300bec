/*
 * Two constants for with or without cost, listed in an EnumEntries field.
 */
package app.consumption.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CostOption {
   WITH_COST,
   WITHOUT_COST;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

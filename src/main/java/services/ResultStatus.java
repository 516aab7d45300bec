package services;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The alert of the service detail screen after a switch.
 */
public enum ResultStatus {
   SUCCESS,
   ERROR,
   NONE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

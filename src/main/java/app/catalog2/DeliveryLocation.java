/*
 * Enumerates delivery destinations: a home, an agency or a shop.
 */
package app.catalog2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryLocation {
    HOME,
    AGENCY,
    SHOP;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

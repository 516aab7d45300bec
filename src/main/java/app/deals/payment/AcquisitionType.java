/*
 * Lists three acquisition kinds, each carrying an int read back through getResourceId. getEntries
 * returns the entries list built once from values(), and PropertySwitchMappings turns these
 * ordinals into the case numbers 1 to 3.
 */
package app.deals.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AcquisitionType {
    HERITAGE_OR_DONATIONS(2132018115),
    RENTAL_PROPERTY(2132018116),
    OTHER(2132018117);

    public static EnumEntries<AcquisitionType> getEntries() {
        return $ENTRIES;
    }

    private final int resourceId;

    AcquisitionType(int i) {
        this.resourceId = i;
    }

    public final int getResourceId() {
        return this.resourceId;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(AcquisitionType.values());
}

/*
 * Enumerates shipment states, from in progress and out for delivery to delivered, cancelled,
 * incidence or pickup-point delivery.
 */
package app.catalog2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryStatus {
    IN_PROGRESS,
    OUT_FOR_DELIVERY,
    DELIVERED,
    CANCELLED,
    INCIDENCE,
    NOT_DELIVERED,
    WAITING_FOR_ID,
    DELIVERED_AT_PICKUP_POINT;
    /**
     * Built once at class load from values(), so its order matches the declaration order above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

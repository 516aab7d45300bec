/*
 * Builds two ordinal-indexed tables at class initialization. One numbers nine PortabilityStatus
 * constants 1 to 9, and the other numbers eight DeliveryStatus constants 1 to 8. A switch reads
 * table[constant.ordinal()] and branches on the number, and 0 remains for any constant that is not
 * listed or is missing at run time. Each write is wrapped separately, so one absent constant drops
 * only its own entry.
 */
package app.compose.lambdas;

import app.catalog2.PortabilityStatus;
import app.catalog2.DeliveryStatus;

// Maps enum ordinals to the branch numbers used by switch statements.
public abstract class PortabilityAndDeliveryMapping {
    /**
     * Covers nine PortabilityStatus constants, including UNKNOWN. The numbering differs from
     * ProductAndPortabilityMapping, so each switch must use its own table.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * DeliveryStatus branches 1 to 8, numbered the same as the first table in
     * DeliveryAndEquipmentMapping.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The length follows PortabilityStatus.values(), so statuses added later stay in range
        // and read 0.
        int[] statusMapping = new int[PortabilityStatus.values().length];
        // Branch numbers follow this listing, not the enum's ordinals. PENDING_INSTALLATION gets 1
        // whatever its ordinal is.
        try {
            statusMapping[PortabilityStatus.PENDING_INSTALLATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[PortabilityStatus.PENDING_ACTIVATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[PortabilityStatus.PENDING_PORTABILITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[PortabilityStatus.PORTABILITY_CANCELLATION_REQUESTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[PortabilityStatus.PORTABILITY_CANCELLATION_REJECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[PortabilityStatus.PORTABILITY_CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[PortabilityStatus.PORTABILITY_REJECTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[PortabilityStatus.PORTABILITY_REJECTED_IDENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN has its own branch 9, so unlike an absent constant it does not read 0.
            statusMapping[PortabilityStatus.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all nine writes.
        $EnumSwitchMapping$0 = statusMapping;
        // This is a distinct array from the one in DeliveryAndEquipmentMapping, filled with the
        // same numbers. DELIVERED, for example, gets 3 in both.
        int[] shipmentMapping = new int[DeliveryStatus.values().length];
        try {
            shipmentMapping[DeliveryStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[DeliveryStatus.OUT_FOR_DELIVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[DeliveryStatus.DELIVERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[DeliveryStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[DeliveryStatus.INCIDENCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[DeliveryStatus.NOT_DELIVERED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[DeliveryStatus.WAITING_FOR_ID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[DeliveryStatus.DELIVERED_AT_PICKUP_POINT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The field is published after all eight writes, the same as the first table.
        $EnumSwitchMapping$1 = shipmentMapping;
    }
}

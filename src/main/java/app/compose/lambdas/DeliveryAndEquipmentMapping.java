package app.compose.lambdas;

import orders.EquipmentType;
import orders.ShipmentStatus;

// Maps enum ordinals to the branch numbers used by switch statements.
public abstract class DeliveryAndEquipmentMapping {
    /**
     * ShipmentStatus branches, numbered as in the second table of PortabilityAndDeliveryMapping.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * EquipmentType branches 1 to 8. OTHER is an explicit branch here, not the default 0.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The array is zero-filled on creation. Any ShipmentStatus constant not listed, or absent
        // at run time, reads 0.
        int[] shipmentMapping = new int[ShipmentStatus.values().length];
        try {
            shipmentMapping[ShipmentStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[ShipmentStatus.OUT_FOR_DELIVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[ShipmentStatus.DELIVERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[ShipmentStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[ShipmentStatus.INCIDENCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[ShipmentStatus.NOT_DELIVERED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[ShipmentStatus.WAITING_FOR_ID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            shipmentMapping[ShipmentStatus.DELIVERED_AT_PICKUP_POINT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = shipmentMapping;
        // Built after the shipment table, but the two arrays share nothing. Swapping these blocks
        // changes no value.
        int[] equipmentMapping = new int[EquipmentType.values().length];
        try {
            equipmentMapping[EquipmentType.SIM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentMapping[EquipmentType.TV_BOX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentMapping[EquipmentType.DEVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentMapping[EquipmentType.ROUTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentMapping[EquipmentType.SMART_TV.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentMapping[EquipmentType.SMARTHOME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentMapping[EquipmentType.WIFIMESH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentMapping[EquipmentType.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = equipmentMapping;
    }
}

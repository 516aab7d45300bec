/*
 * Builds two lookup tables once, at class initialization, that turn a DeliveryStatus or DeviceType
 * constant into a switch branch number by indexing with the constant's ordinal. A caller reads a
 * table at constant.ordinal() and switches on the result. The arrays are final but their contents
 * are not, so writing into them would change every switch that reads them. Each assignment sits in
 * its own try, so one missing constant skips only its entry and leaves the rest in place.
 */
package app.compose.lambdas;

import app.catalog2.DeviceType;
import app.catalog2.DeliveryStatus;

// Maps enum ordinals to the branch numbers used by switch statements.
public abstract class DeliveryAndEquipmentMapping {
    /**
     * DeliveryStatus branches, numbered as in the second table of PortabilityAndDeliveryMapping.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * DeviceType branches 1 to 8. OTHER is an explicit branch here, not the default 0.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The array is zero-filled on creation. Any DeliveryStatus constant not listed, or absent
        // at run time, reads 0.
        int[] shipmentMapping = new int[DeliveryStatus.values().length];
        // NoSuchFieldError is thrown when a referenced constant is not present in the
        // DeliveryStatus class loaded at run time. Catching it leaves that slot at 0 instead of
        // failing class initialization.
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
        // The field is assigned only after all eight writes, so readers never see a partly filled
        // table.
        $EnumSwitchMapping$0 = shipmentMapping;
        // The length follows DeviceType.values(). For example, if SIM is declared first with
        // ordinal 0, then equipmentMapping[0] becomes 1.
        int[] equipmentMapping = new int[DeviceType.values().length];
        try {
            equipmentMapping[DeviceType.SIM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentMapping[DeviceType.TV_BOX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentMapping[DeviceType.DEVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentMapping[DeviceType.ROUTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentMapping[DeviceType.SMART_TV.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentMapping[DeviceType.SMARTHOME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentMapping[DeviceType.WIFIMESH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // Because OTHER gets branch 8, this table reads 0 only for a constant that is not
            // listed here or is missing at run time.
            equipmentMapping[DeviceType.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = equipmentMapping;
    }
}

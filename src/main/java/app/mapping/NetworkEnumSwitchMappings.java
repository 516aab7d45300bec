/*
 * Builds, once at class initialization, nine lookup tables that turn a device-network enum
 * constant's ordinal into a small branch number, counting from 1 in listing order within each
 * table. Each table is an int array sized to its enum's values(), filled slot by slot, then
 * published through one of the $EnumSwitchMapping$ fields. A slot that no statement fills keeps
 * Java's default 0, which no listed constant receives, so 0 marks a constant with no branch of its
 * own. The tables share no state; each depends only on its own enum type.
 */
package app.mapping;

import com.miletec.apps.network.models.devices.NetworkDeliveryType;
import com.miletec.apps.network.models.devices.NetworkFeeType;
import com.miletec.apps.network.models.devices.NetworkFinancingOrder;
import com.miletec.apps.network.models.devices.NetworkImageType;
import com.miletec.apps.network.models.devices.NetworkOrderStatus;
import com.miletec.apps.network.models.devices.NetworkScoring;
import com.miletec.apps.network.models.devices.NetworkShipmentProduct;
import com.miletec.apps.network.models.devices.NetworkShipmentStatus;
import com.miletec.apps.network.models.devices.NetworkStockType;

// Ordinal-to-branch tables used by switches over the device network enums.
public abstract class NetworkEnumSwitchMappings {

    /**
     * Table for NetworkScoring, holding 1 through 11 for the eleven listed constants.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * The fields after $EnumSwitchMapping$0 follow the build order below: NetworkOrderStatus,
     * NetworkFinancingOrder, NetworkStockType, NetworkImageType, NetworkFeeType,
     * NetworkShipmentProduct.NetworkProductType, NetworkShipmentStatus and NetworkDeliveryType.
     */
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;
    public static final int[] $EnumSwitchMapping$7;
    public static final int[] $EnumSwitchMapping$8;

    static {
        // Sizing by values().length gives a slot to every ordinal of the enum as loaded at
        // runtime, so indexing with any constant's ordinal() stays in bounds even if the enum has
        // constants not listed here; those extra slots read 0.
        int[] scoring = new int[NetworkScoring.values().length];
        // Each assignment sits in its own try so that a constant missing from the loaded enum
        // raises NoSuchFieldError for that line only; the error is swallowed, the slot stays 0,
        // and the remaining constants are still mapped instead of class initialization failing.
        try {
            scoring[NetworkScoring.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scoring[NetworkScoring.SUBSCRIPTION_HAS_N_MINUS_3_PERMANENCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scoring[NetworkScoring.SUBSCRIPTION_HAS_PERMANENCE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scoring[NetworkScoring.SUBSCRIPTION_HAS_OPEN_LOGISTIC.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // UNKNOWN is a real constant here and gets its own branch 5, which is different from
            // the 0 left in unmapped slots.
            scoring[NetworkScoring.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scoring[NetworkScoring.REJECTED_CUSTOMER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scoring[NetworkScoring.ABOVE_CREDIT_LIMIT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scoring[NetworkScoring.ABOVE_FINANCED_DEVICES_LIMIT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scoring[NetworkScoring.ABOVE_PERMANENCE_LIMIT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scoring[NetworkScoring.SUBSCRIPTION_HAS_FINANCED.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scoring[NetworkScoring.SUBSCRIPTION_HAS_PREVIOUS_PURCHASES_IN_FORBIDDEN_RANGE.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        // The final field is assigned only after the last slot is written, so any reader sees the
        // complete table; for example, APPROVED's slot reads 1 and ABOVE_CREDIT_LIMIT's reads 7.
        $EnumSwitchMapping$0 = scoring;
        int[] orderStatus = new int[NetworkOrderStatus.values().length];
        try {
            orderStatus[NetworkOrderStatus.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Numbers come from this listing, not from the ordinals: if CLOSED were declared first
            // in the enum, slot 0 would hold 2.
            orderStatus[NetworkOrderStatus.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            orderStatus[NetworkOrderStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            orderStatus[NetworkOrderStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$1 = orderStatus;
        int[] financingOrder = new int[NetworkFinancingOrder.values().length];
        try {
            financingOrder[NetworkFinancingOrder.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            financingOrder[NetworkFinancingOrder.EXTERNAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$2 = financingOrder;
        int[] stockType = new int[NetworkStockType.values().length];
        try {
            stockType[NetworkStockType.IN_STOCK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stockType[NetworkStockType.LAST_UNITS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stockType[NetworkStockType.OUT_OF_STOCK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$3 = stockType;
        int[] imageType = new int[NetworkImageType.values().length];
        try {
            imageType[NetworkImageType.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            imageType[NetworkImageType.OTHER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$4 = imageType;
        int[] feeType = new int[NetworkFeeType.values().length];
        try {
            feeType[NetworkFeeType.UNIQUE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            feeType[NetworkFeeType.DEFERRED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // UNKNOWN maps to 3 here, independent of the 5 that NetworkScoring.UNKNOWN receives,
            // because each table numbers its own constants from 1.
            feeType[NetworkFeeType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$5 = feeType;
        // The product-type enum is nested inside NetworkShipmentProduct; its table is built the
        // same way with branches 1 to 8, OTHER last.
        int[] productType = new int[NetworkShipmentProduct.NetworkProductType.values().length];
        try {
            productType[NetworkShipmentProduct.NetworkProductType.SIM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            productType[NetworkShipmentProduct.NetworkProductType.TV_BOX.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            productType[NetworkShipmentProduct.NetworkProductType.DEVICE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            productType[NetworkShipmentProduct.NetworkProductType.ROUTER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            productType[NetworkShipmentProduct.NetworkProductType.SMART_TV.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            productType[NetworkShipmentProduct.NetworkProductType.SMARTHOME.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            productType[NetworkShipmentProduct.NetworkProductType.WIFIMESH.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            productType[NetworkShipmentProduct.NetworkProductType.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$6 = productType;
        int[] shipmentStatus = new int[NetworkShipmentStatus.values().length];
        try {
            shipmentStatus[NetworkShipmentStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            shipmentStatus[NetworkShipmentStatus.OUT_FOR_DELIVERY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            shipmentStatus[NetworkShipmentStatus.DELIVERED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // This CANCELLED is NetworkShipmentStatus's own constant with branch 4; it matches
            // NetworkOrderStatus.CANCELLED's 4 only by listing position, as the two tables are
            // unrelated.
            shipmentStatus[NetworkShipmentStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            shipmentStatus[NetworkShipmentStatus.INCIDENCE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            shipmentStatus[NetworkShipmentStatus.NOT_DELIVERED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            shipmentStatus[NetworkShipmentStatus.WAITING_FOR_ID.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            shipmentStatus[NetworkShipmentStatus.DELIVERED_AT_PICKUP_POINT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$7 = shipmentStatus;
        int[] deliveryType = new int[NetworkDeliveryType.values().length];
        try {
            deliveryType[NetworkDeliveryType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            deliveryType[NetworkDeliveryType.AGENCY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            deliveryType[NetworkDeliveryType.SHOP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // This is the last table; once it is assigned the static block ends with all nine fields
        // set, here HOME reading 1, AGENCY 2 and SHOP 3.
        $EnumSwitchMapping$8 = deliveryType;
    }
}

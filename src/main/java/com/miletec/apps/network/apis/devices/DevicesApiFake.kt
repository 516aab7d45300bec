/*
 * Serves a DevicesApi with fixed in-memory data built here instead of calling a server. Orders are
 * assembled from the deals in lorriZoFake. Every date comes from a single timestamp taken when the
 * instance is created, moved to the first day of that month. The get, update, delete and
 * purchase-communication calls run their bodies inside withDegradedServer, while getDeals,
 * createDeviceOrder, createPaymentDeviceOrder and getShipments return directly. The class records
 * nothing about earlier calls, so creating, updating or deleting an order does not change what
 * later calls return.
 */
package com.miletec.apps.network.apis.devices

import com.miletec.apps.network.extensions.toDate
import com.miletec.apps.network.models.devices.NetworkCreateDeviceOrderBody
import com.miletec.apps.network.models.devices.NetworkDeliveryType
import com.miletec.apps.network.models.devices.NetworkLorriZo
import com.miletec.apps.network.models.devices.NetworkFinancingOrder
import com.miletec.apps.network.models.devices.NetworkOrder
import com.miletec.apps.network.models.devices.NetworkOrderStatus
import com.miletec.apps.network.models.devices.NetworkPaymentData
import com.miletec.apps.network.models.devices.NetworkShipment
import com.miletec.apps.network.models.devices.NetworkShipmentProduct
import com.miletec.apps.network.models.devices.NetworkShipmentStatus
import com.miletec.apps.network.models.devices.NetworkShipments
import com.miletec.apps.network.models.devices.NetworkUpdateDeviceOrderBody
import com.miletec.apps.network.utils.withDegradedServer

import java.time.ZonedDateTime

import retrofit2.Response

class DevicesApiFake : DevicesApi {

    /**
     * Read once at construction, so every date this instance returns stays the same across calls.
     * withDayOfMonth(1) keeps the time and zone: an instance made on the 17th at 10:30 reports the
     * 1st of that month at 10:30.
     */
    private val currentDateTime = ZonedDateTime.now()

    override suspend fun getDeals(subscriptionId: String): NetworkLorriZo {
        return lorriZoFake
    }

    override suspend fun getDevicesOrders(subscriptionId: String): NetworkLorriZo {
        TODO("Not yet implemented")
    }

    override suspend fun createDeviceOrder(
        subscriptionId: String,
        dealId: NetworkCreateDeviceOrderBody
    ): NetworkOrder {
        val orderStatus = NetworkOrderStatus.OPEN
        // first throws NoSuchElementException when no fake deal has the id carried in the body, so
        // only ids from lorriZoFake can be ordered. The order id is fixed, and financingOrder is
        // null here, while getDeviceOrder and updateDeviceOrder report INTERNAL financing.
        val deal = lorriZoFake.deals.first { it.id == dealId.dealId }
        val date = currentDateTime.withDayOfMonth(1).toDate()
        return NetworkOrder(
            id = "0e12802c-8794-4d52-b2ef-2af02b27d5d3",
            status = orderStatus,
            deal = deal,
            expirationDate = date,
            financingOrder = null
        )
    }

    override suspend fun getDeviceOrder(subscriptionId: String, orderId: String): NetworkOrder =
        withDegradedServer {
            val orderStatus = NetworkOrderStatus.OPEN
            // orderId is ignored. The reply always uses the first fake deal and the same fixed id
            // that createDeviceOrder returns, and first() throws if the deal list is empty.
            val deal = lorriZoFake.deals.first()
            val financingEntity = NetworkFinancingOrder.INTERNAL
            val date = currentDateTime.withDayOfMonth(1).toDate()
            NetworkOrder(
                id = "0e12802c-8794-4d52-b2ef-2af02b27d5d3",
                status = orderStatus,
                deal = deal,
                expirationDate = date,
                financingOrder = financingEntity
            )
        }

    override suspend fun updateDeviceOrder(
        subscriptionId: String,
        orderId: String,
        updateOrderRequest: NetworkUpdateDeviceOrderBody
    ): Response<NetworkOrder> = withDegradedServer {
        val orderStatus = NetworkOrderStatus.OPEN
        // The request body is never read, so the reply is the same order as getDeviceOrder,
        // wrapped in a successful Response.
        val deal = lorriZoFake.deals.first()
        val financingEntity = NetworkFinancingOrder.INTERNAL
        val date = currentDateTime.withDayOfMonth(1).toDate()
        Response.success(
            NetworkOrder(
                id = "0e12802c-8794-4d52-b2ef-2af02b27d5d3",
                status = orderStatus,
                deal = deal,
                expirationDate = date,
                financingOrder = financingEntity
            )
        )
    }

    override suspend fun deleteDeviceOrder(subscriptionId: String, orderId: String): Response<Any> =
        withDegradedServer {
            // Reports success without removing anything, so a later getDeviceOrder still returns
            // the same order.
            Response.success(Unit)
        }

    override suspend fun createPaymentDeviceOrder(
        subscriptionId: String,
        orderId: String
    ): NetworkPaymentData {
        // The link expiry shares the first-of-month date used for order expiry. The payment id and
        // link are fixed whatever orderId is passed.
        val date = currentDateTime.withDayOfMonth(1).toDate()
        return NetworkPaymentData(
            paymentId = "CSB4DB7F48E1C4250D",
            link = "https://test.adyen.link/CSC8353ABB5417CC54",
            linkExpirationDate = date
        )
    }

    override suspend fun sendPurchaseCommunication(
        subscriptionId: String,
        orderId: String
    ): Response<Unit> = withDegradedServer {
        Response.success(Unit)
    }

    /**
     * subscriptionId is ignored. The two shipments share one orderId and tracking URL but differ
     * in status, delivery type and product list, so a single order appears split into separate
     * parcels.
     */
    override suspend fun getShipments(subscriptionId: String): NetworkShipments {
        val shipment1 = NetworkShipment(
            logisticsOrderId = "67890",
            orderId = "12345",
            itemNumber = "123456",
            status = NetworkShipmentStatus.IN_PROGRESS,
            shippingDate = currentDateTime.withDayOfMonth(1).toDate(),
            deliveryAddress = "Baker Street, 221B, London, UK",
            transportCourier = "SEUR",
            trackingUrl = "https://www.seur.com/track?id=123456",
            deliveryType = NetworkDeliveryType.AGENCY,
            products = listOf(
                NetworkShipmentProduct("123", NetworkShipmentProduct.NetworkProductType.TV_BOX, "Mobile line"),
                NetworkShipmentProduct("456", NetworkShipmentProduct.NetworkProductType.DEVICE, "Teléfono")
            )
        )
        val shipment2 = NetworkShipment(
            logisticsOrderId = "67891",
            orderId = "12345",
            itemNumber = "123457",
            status = NetworkShipmentStatus.DELIVERED_AT_PICKUP_POINT,
            shippingDate = currentDateTime.withDayOfMonth(1).toDate(),
            deliveryAddress = "Baker Street, 221B, London, UK",
            transportCourier = "SEUR",
            trackingUrl = "https://www.seur.com/track?id=123456",
            deliveryType = NetworkDeliveryType.HOME,
            products = listOf(
                NetworkShipmentProduct("456", NetworkShipmentProduct.NetworkProductType.OTHER, "")
            )
        )
        return NetworkShipments(
            listOf(shipment1, shipment2)
        )
    }
}

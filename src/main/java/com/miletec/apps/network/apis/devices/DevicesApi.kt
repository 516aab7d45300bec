/*
 * Declares the Retrofit suspend calls for device orders under one subscription: listing, reading,
 * creating, updating, deleting and paying for an order, plus listing deals and shipments. Every
 * path starts with the subscription id, and order-level calls add the order id. Calls that return
 * a model decode the body directly, and a non-2xx status is thrown as an exception. Calls that
 * return Response hand the status back to the caller instead.
 */
package com.miletec.apps.network.apis.devices

import com.miletec.apps.network.models.devices.NetworkCreateDeviceOrderBody
import com.miletec.apps.network.models.devices.NetworkLorriZo
import com.miletec.apps.network.models.devices.NetworkOrder
import com.miletec.apps.network.models.devices.NetworkPaymentData
import com.miletec.apps.network.models.devices.NetworkShipments
import com.miletec.apps.network.models.devices.NetworkUpdateDeviceOrderBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface DevicesApi {
    /**
     * Orders and deals both decode into NetworkLorriZo, so the two endpoints share one
     * response shape.
     */
    @GET("/devices-api/subscriptions/{subscriptionId}/orders")
    suspend fun getDevicesOrders(@Path("subscriptionId") subscriptionId: String): NetworkLorriZo

    /**
     * Reads one order from the collection that getDevicesOrders lists.
     */
    @GET("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}")
    suspend fun getDeviceOrder(@Path("subscriptionId") subscriptionId: String, @Path("orderId") orderId: String): NetworkOrder

    /**
     * Posts to the same collection path that getDevicesOrders reads. The body object is serialized
     * by the Retrofit converter.
     */
    @POST("/devices-api/subscriptions/{subscriptionId}/orders")
    suspend fun createDeviceOrder(@Path("subscriptionId") subscriptionId: String, @Body dealId: NetworkCreateDeviceOrderBody): NetworkOrder

    /**
     * POST with no request body. Response<Unit> leaves only the status code for the caller to
     * check.
     */
    @POST("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}/purchase-communication")
    suspend fun sendPurchaseCommunication(@Path("subscriptionId") subscriptionId: String, @Path("orderId") orderId: String) : Response<Unit>

    /**
     * Because of the Response wrapper, a failed status is returned rather than thrown, and body()
     * is null in that case.
     */
    @PATCH("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}")
    suspend fun updateDeviceOrder(@Path("subscriptionId") subscriptionId: String, @Path("orderId") orderId: String, @Body updateOrderRequest: NetworkUpdateDeviceOrderBody) : Response<NetworkOrder>

    /**
     * Same path as getDeviceOrder and updateDeviceOrder, differing only in HTTP method.
     */
    @DELETE("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}")
    suspend fun deleteDeviceOrder(@Path("subscriptionId") subscriptionId: String, @Path("orderId") orderId: String) : Response<Any>

    @GET("/devices-api/subscriptions/{subscriptionId}/deals")
    suspend fun getDeals(@Path("subscriptionId") subscriptionId: String): NetworkLorriZo

    /**
     * Shipments are listed per subscription, not per order.
     */
    @GET("/devices-api/subscriptions/{subscriptionId}/shipments")
    suspend fun getShipments(@Path("subscriptionId") subscriptionId: String): NetworkShipments

    /**
     * POST with no request body. The payment data is decoded from the response, so an error status
     * throws.
     */
    @POST("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}/payment")
    suspend fun createPaymentDeviceOrder(@Path("subscriptionId") subscriptionId: String, @Path("orderId") orderId: String): NetworkPaymentData
}

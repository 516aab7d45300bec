/*
 * Describes the balances service as Retrofit suspend endpoints, most of them addressed by an
 * account, subscription and product id that Retrofit substitutes into the path. Methods that
 * return a bare model throw on a non-2xx status under Retrofit's suspend handling, while those
 * that return Response hand the status back, and the Response<Unit> ones expect no usable body. A
 * recharge is created first, and its rechargeId then addresses the session, payment and
 * payment-details calls. The tariff endpoints drop the product segment, and the catalog takes no
 * ids at all.
 */
package com.miletec.apps.network.apis.balances

import com.miletec.apps.network.models.balances.NetworkBalances
import com.miletec.apps.network.models.balances.NetworkEvents
import com.miletec.apps.network.models.balances.NetworkPaymentResponse
import com.miletec.apps.network.models.balances.NetworkPaymentSessionResponse
import com.miletec.apps.network.models.balances.NetworkPurchaseTariffDealRequest
import com.miletec.apps.network.models.balances.NetworkRechargePaymentRequest
import com.miletec.apps.network.models.balances.NetworkRechargeRequest
import com.miletec.apps.network.models.balances.NetworkRechargeRequestResponse
import com.miletec.apps.network.models.balances.NetworkRecurringRechargeResponse
import com.miletec.apps.network.models.balances.NetworkRecurringRequest
import com.miletec.apps.network.models.balances.NetworkRenamePaymentMethodRequest
import com.miletec.apps.network.models.balances.NetworkTariffDealsCatalog
import com.miletec.apps.network.models.balances.NetworkUserTariffs

import com.adyen.checkout.components.core.ActionComponentData as T_2

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BalancesApi {

    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/balances")
    suspend fun getBalances(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): NetworkBalances

    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/events")
    suspend fun getEvents(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): NetworkEvents

    /**
     * Returns the parsed model directly, so a failed status reaches the caller as an exception
     * rather than as a value to check.
     */
    @POST("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recharges")
    suspend fun createRechargeRequest(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Body createRechargeRequest: NetworkRechargeRequest,
    ): NetworkRechargeRequestResponse

    /**
     * The body is typed Any, so it is not bound to a model, and its runtime shape is whatever the
     * configured converter produces for untyped JSON.
     */
    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/payments/methods")
    suspend fun getPaymentMethods(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): Response<Any>

    /**
     * Uses the same body type as performPayment, and the two differ only by the trailing session
     * segment.
     */
    @POST("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recharges/{rechargeId}/payments/session")
    suspend fun createPaymentSession(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("rechargeId") rechargeId: String,
        @Body rechargePaymentRequest: NetworkRechargePaymentRequest,
    ): NetworkPaymentSessionResponse

    @POST("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recharges/{rechargeId}/payments")
    suspend fun performPayment(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("rechargeId") rechargeId: String,
        @Body rechargePaymentRequest: NetworkRechargePaymentRequest,
    ): NetworkPaymentResponse

    /**
     * PATCH sends the Adyen ActionComponentData itself as the body, imported under the alias T_2,
     * so its JSON form is whatever the converter makes of that library class.
     */
    @PATCH("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recharges/{rechargeId}/payments/details")
    suspend fun performAddPaymentDetails(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("rechargeId") rechargeId: String,
        @Body adyenActionData: T_2,
    ): NetworkPaymentResponse

    /**
     * Listing, adding and deleting recurring recharges share the recurring path, and deletion
     * appends the recurringRechargeId segment.
     */
    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recurring")
    suspend fun loadRecurringRecharges(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): NetworkRecurringRechargeResponse

    @POST("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recurring")
    suspend fun addRecurringRecharge(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Body recurringRequest: NetworkRecurringRequest,
    ): Response<Unit>

    @DELETE("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recurring/{recurringRechargeId}")
    suspend fun deleteRecurringRecharge(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("recurringRechargeId") recurringRechargeId: String,
    ): Response<Unit>

    /**
     * Delete and rename target the same payment-method URL and differ only by HTTP verb and the
     * rename body.
     */
    @DELETE("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/payments/{paymentMethodId}")
    suspend fun deletePaymentMethod(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("paymentMethodId") paymentMethodId: String,
    ): Response<Unit>

    @PATCH("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/payments/{paymentMethodId}")
    suspend fun renamePaymentMethod(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("paymentMethodId") paymentMethodId: String,
        @Body renamePaymentMethodRequest: NetworkRenamePaymentMethodRequest,
    ): Response<Unit>

    /**
     * The request carries no ids or query, so nothing in it scopes the catalog to a user.
     */
    @GET("/balances-api/tariffs-deals")
    suspend fun getTariffDealsCatalog(): NetworkTariffDealsCatalog

    /**
     * User tariffs are scoped by account and subscription only, with no product id sent.
     */
    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/user-tariffs")
    suspend fun getUserTariffs(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
    ): NetworkUserTariffs

    @POST("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/tariffs-deals")
    suspend fun purchaseTariffDeal(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Body purchaseTariffDealRequest: NetworkPurchaseTariffDealRequest,
    ): Response<Unit>

    /**
     * Tariff and renewal type go as query parameters, so tariffId=t1 and renewalType=r produce the
     * URL user-tariff-renewal?tariffId=t1&renewalType=r, with the values URL-encoded by Retrofit.
     */
    @DELETE("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/user-tariff-renewal")
    suspend fun cancelUserTariffRenewal(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Query("tariffId") tariffId: String,
        @Query("renewalType") renewalType: String,
    ): Response<Unit>
}

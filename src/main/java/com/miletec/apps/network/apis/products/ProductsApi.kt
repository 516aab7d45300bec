/*
 * Declares the products HTTP endpoints as an interface that Retrofit implements, with each method
 * a suspend function that must be called from a coroutine. Methods returning a model give back the
 * parsed body directly, so for them Retrofit throws an HttpException on a non-2xx status. The
 * three write methods return Response<Unit> instead, so they report failure only through the
 * response status, which callers must check. Each {name} placeholder in a path is filled from the
 * @Path argument of the same name, which Retrofit URL-encodes by default.
 */
package com.miletec.apps.network.apis.products

import com.miletec.apps.network.models.products.NetworkCompatibleVasTariffsAndDevices
import com.miletec.apps.network.models.products.NetworkDeviceTariffs
import com.miletec.apps.network.models.products.NetworkFinancedDevices
import com.miletec.apps.network.models.products.NetworkPermanences
import com.miletec.apps.network.models.products.NetworkPriceInfo
import com.miletec.apps.network.models.products.NetworkTariff
import com.miletec.apps.network.models.products.NetworkTariffChangeRequest
import com.miletec.apps.network.models.products.NetworkTariffProducts
import com.miletec.apps.network.models.products.NetworkTvSubscriptionRequest
import com.miletec.apps.network.models.products.NetworkVasChangeRequest
import com.miletec.apps.network.models.products.NetworkVasContracts
import com.miletec.apps.network.models.products.NetworkVasTariffs
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Internal, so only code in this module can refer to it or obtain an implementation.
 */
internal interface ProductsApi {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segments of the base URL; this holds for every endpoint here.
     */
    @GET("/products-api/accounts/{accountId}/products")
    suspend fun getProducts(@Path("accountId") accountId: String): NetworkTariffProducts

    @GET("/products-api/tariffs/{tariffId}")
    suspend fun getTariff(@Path("tariffId") tariffId: String): NetworkTariff

    @GET("/products-api/tariffs/{tariffId}/vass-tariffs")
    suspend fun getVassTariffs(@Path("tariffId") tariffId: String): NetworkVasTariffs

    @GET("/products-api/tariffs/{tariffId}/device-tariffs")
    suspend fun getDeviceTariffs(@Path("tariffId") tariffId: String): NetworkDeviceTariffs

    @GET("/products-api/tariffs/{tariffId}/compatibles")
    suspend fun getCompatibleTariffs(
        @Path("tariffId") tariffId: String
    ): NetworkCompatibleVasTariffsAndDevices

    /**
     * The request object is serialized into the body by the converter set on the Retrofit
     * instance, and Unit means any response body is thrown away.
     */
    @POST("/products-api/accounts/{accountId}/subscriptions/{subscriptionId}/tv")
    suspend fun addTvSubscription(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Body tvSubscriptionRequest: NetworkTvSubscriptionRequest
    ): Response<Unit>

    /**
     * Like addTvSubscription, a failed status does not throw, so check isSuccessful before
     * treating the tariff change as applied.
     */
    @PATCH("/products-api/accounts/{accountId}/subscriptions/{subscriptionId}/upgrade")
    suspend fun upgradeProduct(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Body tariffChangeRequest: NetworkTariffChangeRequest
    ): Response<Unit>

    /**
     * Each call site of this method gets a deprecation warning; the request itself is sent
     * normally.
     */
    @Deprecated("We should no longer use this endpoint when we migrate to MasStack")
    @PATCH("/products-api/accounts/{accountId}/vas-contracts/{vasContractId}/upgrade")
    suspend fun upgradeVasContract(
        @Path("accountId") accountId: String,
        @Path("vasContractId") vasContractId: String,
        @Body vasChangeRequest: NetworkVasChangeRequest
    ): Response<Unit>

    @GET("/products-api/accounts/{accountId}/permanences")
    suspend fun getPermanences(@Path("accountId") accountId: String): NetworkPermanences

    @GET("/products-api/accounts/{accountId}/financed-devices")
    suspend fun getFinancedDevices(@Path("accountId") accountId: String): NetworkFinancedDevices

    @GET("/products-api/accounts/{accountId}/total-price")
    suspend fun getTotalPrice(@Path("accountId") accountId: String): NetworkPriceInfo

    @Deprecated("We should no longer use this endpoint when we migrate to MasStack")
    @GET("/products-api/accounts/{accountId}/vas-contracts")
    suspend fun getVasContracts(@Path("accountId") accountId: String): NetworkVasContracts
}

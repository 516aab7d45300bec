/*
 * Declares Retrofit suspending calls scoped to one subscription product: reading its PUK, listing
 * its services, and changing one service through a PATCH body. Each call returns a Retrofit
 * Response, so callers see the HTTP status as well as the parsed model.
 */
package com.miletec.apps.network.apis.services

import com.miletec.apps.network.models.services.NetworkPuk
import com.miletec.apps.network.models.services.NetworkServices
import com.miletec.apps.network.models.services.NetworkServicesActivation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface ServicesApi {

    @GET("services-api/subscriptions/{subscriptionId}/products/{productId}/puk")
    suspend fun getPuk(@Path("subscriptionId") subscriptionId: String, @Path("productId") productId: String): Response<NetworkPuk>

    @GET("services-api/subscriptions/{subscriptionId}/products/{productId}/services")
    suspend fun getServices(@Path("subscriptionId") subscriptionId: String, @Path("productId") productId: String): Response<NetworkServices>

    /**
     * Response<Unit> means no reply body is expected. Callers judge the outcome from the status
     * code alone.
     */
    @PATCH("services-api/subscriptions/{subscriptionId}/products/{productId}/services/{serviceId}")
    suspend fun updateServices(@Path("subscriptionId") subscriptionId: String, @Path("productId") productId: String, @Path("serviceId") serviceId: String,
                               @Body networkServicesActivation: NetworkServicesActivation): Response<Unit>
}

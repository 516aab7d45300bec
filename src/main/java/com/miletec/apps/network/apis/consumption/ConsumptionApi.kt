/*
 * Declares Retrofit suspend GET calls that fetch, for one subscription and product, either a
 * consumption summary or detailed consumption records. Both ids fill path segments.
 */
package com.miletec.apps.network.apis.consumption

import com.miletec.apps.network.models.consumption.NetworkConsumptionSummary
import com.miletec.apps.network.models.consumption.NetworkDetailedConsumptions
import retrofit2.http.GET
import retrofit2.http.Path

interface ConsumptionApi {
    @GET("/consumption-api/subscriptions/{subscriptionId}/products/{productId}/summary")
    suspend fun getConsumptionSummary(@Path("subscriptionId") subscriptionId: String, @Path("productId") productId: String): NetworkConsumptionSummary

    /**
     * Uses the same path as the summary call except for the last segment.
     */
    @GET("/consumption-api/subscriptions/{subscriptionId}/products/{productId}/details")
    suspend fun getConsumptionDetails(@Path("subscriptionId") subscriptionId: String, @Path("productId") productId: String): NetworkDetailedConsumptions
}

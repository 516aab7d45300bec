/*
 * Declares the bonus service's Retrofit endpoints, addressed by subscription and product id with
 * no account segment: one lists a product's bonuses and one changes the status of a single bonus.
 */
package com.miletec.apps.network.apis.bonus

import com.miletec.apps.network.models.bonus.NetworkBonusCollection
import com.miletec.apps.network.models.bonus.NetworkBonusStatusBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface BonusApi {
    @GET("/bonus-api/subscriptions/{subscriptionId}/products/{productId}/bonuses")
    suspend fun getBonus(
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): NetworkBonusCollection

    /**
     * Sends the new status with PATCH, and the Response<Unit> return lets the caller check the
     * status code without reading a body.
     */
    @PATCH("/bonus-api/subscriptions/{subscriptionId}/products/{productId}/bonuses/{bonusId}")
    suspend fun addBonus(
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("bonusId") bonusId: String,
        @Body newStatus: NetworkBonusStatusBody,
    ): Response<Unit>
}

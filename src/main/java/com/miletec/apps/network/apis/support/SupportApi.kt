/*
 * Retrofit declarations for the two support calls. Both are POSTs under the same account,
 * subscription and product path. getConversationUrl returns its model directly, so a failed status
 * throws HttpException. requestSupportMessaging sends no body and returns the raw Response, so the
 * caller checks its status.
 */
package com.miletec.apps.network.apis.support

import com.miletec.apps.network.models.support.NetworkConversation
import com.miletec.apps.network.models.support.NetworkServiceTypeBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Customer support: a self-diagnosis conversation for a product, and a request to be contacted
 * through support messaging.
 */
interface SupportApi {
    @POST("/support-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/conversations")
    suspend fun getConversationUrl(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Body serviceType: NetworkServiceTypeBody,
    ): NetworkConversation

    @POST("/support-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/messaging")
    suspend fun requestSupportMessaging(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): Response<Unit>
}

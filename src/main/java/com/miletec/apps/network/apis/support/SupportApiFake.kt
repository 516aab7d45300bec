/*
 * An in-memory SupportApi. Each call waits withDegradedServer's delay, then answers successfully.
 */
package com.miletec.apps.network.apis.support

import com.miletec.apps.network.models.support.NetworkConversation
import com.miletec.apps.network.models.support.NetworkServiceTypeBody
import com.miletec.apps.network.utils.withDegradedServer
import retrofit2.Response

/**
 * Answers from memory: a conversation address per product and service type, and an accepted
 * messaging request.
 */
class SupportApiFake : SupportApi {
    override suspend fun getConversationUrl(
        accountId: String,
        subscriptionId: String,
        productId: String,
        serviceType: NetworkServiceTypeBody,
    ) = withDegradedServer {
        // The address embeds the product and service type. For example, product p1 with type X
        // gives the path conversations/p1/X. The second value is always "3600".
        NetworkConversation("https://support.example/conversations/$productId/${serviceType.serviceType}", "3600")
    }

    override suspend fun requestSupportMessaging(accountId: String, subscriptionId: String, productId: String): Response<Unit> =
        withDegradedServer { Response.success(Unit) }
}

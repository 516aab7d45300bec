/*
 * Implements ServicesApi with canned data instead of HTTP calls: a fixed PUK, a fixed list of
 * nineteen services, and an update that reports success. Reads build a model and pass it through
 * withDegradedServerResponse, which turns it into the Response. The update goes through
 * withDegradedServer instead. No state is kept between calls, so getServices returns the same list
 * before and after any updateServices call.
 */
package com.miletec.apps.network.apis.services

import com.miletec.apps.network.models.services.NetworkPuk
import com.miletec.apps.network.models.services.NetworkService
import com.miletec.apps.network.models.services.NetworkService.EditRule.DISABLE_ONLY
import com.miletec.apps.network.models.services.NetworkService.EditRule.ENABLE_DISABLE
import com.miletec.apps.network.models.services.NetworkService.EditRule.NONE
import com.miletec.apps.network.models.services.NetworkService.Id.AMAZON_PRIME
import com.miletec.apps.network.models.services.NetworkService.Id.AWAITING_CALLS
import com.miletec.apps.network.models.services.NetworkService.Id.CALL_FORWARDING
import com.miletec.apps.network.models.services.NetworkService.Id.INCOMING_CALLS_BLOCK
import com.miletec.apps.network.models.services.NetworkService.Id.INCOMING_SMS
import com.miletec.apps.network.models.services.NetworkService.Id.INTERNATIONAL_CALLS
import com.miletec.apps.network.models.services.NetworkService.Id.INTERNET
import com.miletec.apps.network.models.services.NetworkService.Id.MAX
import com.miletec.apps.network.models.services.NetworkService.Id.NETFLIX
import com.miletec.apps.network.models.services.NetworkService.Id.OUTGOING_CALLS_BLOCK
import com.miletec.apps.network.models.services.NetworkService.Id.OUTGOING_SMS
import com.miletec.apps.network.models.services.NetworkService.Id.PAYGO
import com.miletec.apps.network.models.services.NetworkService.Id.PREMIUM_SERVICES
import com.miletec.apps.network.models.services.NetworkService.Id.PREMIUM_SMS
import com.miletec.apps.network.models.services.NetworkService.Id.PREMIUM_SUBSCRIPTION
import com.miletec.apps.network.models.services.NetworkService.Id.PREMIUM_VOICE_ENTERTAINMENT
import com.miletec.apps.network.models.services.NetworkService.Id.PREMIUM_VOICE_INFORMATION
import com.miletec.apps.network.models.services.NetworkService.Id.ROAMING
import com.miletec.apps.network.models.services.NetworkService.Id.SIM
import com.miletec.apps.network.models.services.NetworkService.Status.CHANGING_TO_DISABLED
import com.miletec.apps.network.models.services.NetworkService.Status.DISABLED
import com.miletec.apps.network.models.services.NetworkService.Status.ENABLED
import com.miletec.apps.network.models.services.NetworkService.Status.LOCKED
import com.miletec.apps.network.models.services.NetworkService.Status.PENDING
import com.miletec.apps.network.models.services.NetworkServices
import com.miletec.apps.network.models.services.NetworkServicesActivation
import com.miletec.apps.network.utils.withDegradedServer
import com.miletec.apps.network.utils.withDegradedServerResponse
import retrofit2.Response

class ServicesApiFake: ServicesApi {

    /**
     * Both ids are ignored, so every subscription and product gets the same PUK.
     */
    override suspend fun getPuk(subscriptionId: String, productId: String): Response<NetworkPuk> = withDegradedServerResponse {
        NetworkPuk("123456")
    }

    /**
     * The subscription and product ids are not read, so any pair of ids yields this identical list
     * in this order.
     */
    override suspend fun getServices(subscriptionId: String, productId: String): Response<NetworkServices> = withDegradedServerResponse {
        // The entries mix five statuses with three edit rules. For example, ROAMING is
        // CHANGING_TO_DISABLED, INTERNATIONAL_CALLS is LOCKED yet still ENABLE_DISABLE, and
        // PREMIUM_VOICE_INFORMATION is ENABLED but DISABLE_ONLY. NETFLIX, AMAZON_PRIME and MAX are
        // DISABLED with rule NONE.
        NetworkServices(listOf(
            NetworkService(CALL_FORWARDING, ENABLED, ENABLE_DISABLE),
            NetworkService(AWAITING_CALLS, DISABLED, ENABLE_DISABLE),
            NetworkService(ROAMING, CHANGING_TO_DISABLED, ENABLE_DISABLE),
            NetworkService(INTERNATIONAL_CALLS, LOCKED, ENABLE_DISABLE),
            NetworkService(OUTGOING_CALLS_BLOCK, ENABLED, ENABLE_DISABLE),
            NetworkService(INCOMING_CALLS_BLOCK, ENABLED, ENABLE_DISABLE),
            NetworkService(INCOMING_SMS, PENDING, ENABLE_DISABLE),
            NetworkService(OUTGOING_SMS, ENABLED, ENABLE_DISABLE),
            NetworkService(PREMIUM_VOICE_ENTERTAINMENT, ENABLED, ENABLE_DISABLE),
            NetworkService(PREMIUM_SERVICES, ENABLED, ENABLE_DISABLE),
            NetworkService(PREMIUM_SMS, ENABLED, ENABLE_DISABLE),
            NetworkService(PREMIUM_SUBSCRIPTION, ENABLED, ENABLE_DISABLE),
            NetworkService(PREMIUM_VOICE_INFORMATION, ENABLED, DISABLE_ONLY),
            NetworkService(SIM, ENABLED, ENABLE_DISABLE),
            NetworkService(INTERNET, ENABLED, ENABLE_DISABLE),
            NetworkService(PAYGO, DISABLED, ENABLE_DISABLE),
            NetworkService(NETFLIX, DISABLED, NONE),
            NetworkService(AMAZON_PRIME, DISABLED, NONE),
            NetworkService(MAX, DISABLED, NONE)
        ))
    }

    /**
     * Response.success(204, null) builds a bodiless 204 reply, and Retrofit accepts only 2xx codes
     * in this factory. serviceId and the activation body are never read, so no entry from
     * getServices changes. The !! throws NullPointerException if withDegradedServer yields null.
     */
    override suspend fun updateServices(subscriptionId: String, productId: String, serviceId: String, networkServicesActivation: NetworkServicesActivation):
            Response<Unit> = withDegradedServer { Response.success<Unit>(204, null) }!!
}

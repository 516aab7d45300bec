/*
 * Stands in for ExternalServicesApi without a network. It picks a fixed URL from the request type
 * and returns it through withDegradedServerResponse, which wraps the model into the Response the
 * interface declares.
 */
package com.miletec.apps.network.apis.services

import com.miletec.apps.network.models.services.NetworkUrlRequest
import com.miletec.apps.network.models.services.NetworkUrlResponse
import com.miletec.apps.network.utils.withDegradedServerResponse
import retrofit2.Response

class ExternalServicesApiFake: ExternalServicesApi {

    override suspend fun getActivationUrl(userId: String, userLogin: String, subscriptionId: String,
                                          networkUrlRequest: NetworkUrlRequest): Response<NetworkUrlResponse> = withDegradedServerResponse {
        // A null type throws before any URL is chosen. The when has no else branch, so it must
        // cover every Type constant, and adding one stops this from compiling.
        when(networkUrlRequest.type ?: throw IllegalArgumentException("Invalid type")) {
            NetworkUrlRequest.Type.BUNDLE -> NetworkUrlResponse("https://www.myservice.com/bundle")
            NetworkUrlRequest.Type.RECOVERY -> NetworkUrlResponse("https://www.myservice.com/recovery")
        }
    }
}

/*
 * Declares a Retrofit call that POSTs a NetworkUrlRequest for one user login's subscription and
 * returns the wrapped NetworkUrlResponse, so callers can check the HTTP status.
 */
package com.miletec.apps.network.apis.services

import com.miletec.apps.network.models.services.NetworkUrlRequest
import com.miletec.apps.network.models.services.NetworkUrlResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ExternalServicesApi {

    @POST("services-api/users/{userId}/userlogins/{userLogin}/subscriptions/{subscriptionId}/url")
    suspend fun getActivationUrl(@Path("userId") userId: String, @Path("userLogin") userLogin: String, @Path("subscriptionId") subscriptionId: String,
                                 @Body networkUrlRequest: NetworkUrlRequest): Response<NetworkUrlResponse>
}

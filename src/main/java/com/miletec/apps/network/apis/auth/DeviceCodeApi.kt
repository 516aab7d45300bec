/*
 * Declares a Retrofit call that posts client_id and an optional scope as a form to
 * device-authorize and parses the device code response.
 */
package com.miletec.apps.network.apis.auth

import com.miletec.apps.network.models.auth.NetworkDeviceCodeAuthorizeResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DeviceCodeApi {

    @POST("device-authorize")
    @FormUrlEncoded
    suspend fun postDeviceCode(
        @Field("client_id") clientId: String,
        @Field("scope") scope: String? = null
    ): Response<NetworkDeviceCodeAuthorizeResponse>
}

/*
 * Declares a Retrofit call that posts a form to bc-authorize to start a backchannel authentication
 * request for the user named by loginHint.
 */
package com.miletec.apps.network.apis.auth

import com.miletec.apps.network.models.auth.NetworkBcAuthorizeResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CIBAApi {

    /**
     * Retrofit leaves null optional fields out of the form body.
     */
    @POST("bc-authorize")
    @FormUrlEncoded
    suspend fun postBcAuthorize(
        @Field("login_hint") loginHint: String,
        @Field("scope") scope: String? = null,
        @Field("binding_message") bindingMessage: String? = null
    ): Response<NetworkBcAuthorizeResponse>
}

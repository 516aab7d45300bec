/*
 * Declares a Retrofit POST to tokeninfo that sends a request object as the body and returns the
 * token's claims.
 */
package com.miletec.apps.network.apis.auth

import com.miletec.apps.network.models.auth.NetworkTokenClaims
import com.miletec.apps.network.models.auth.NetworkTokenInfoRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenInfoApi {

    @POST("tokeninfo")
    suspend fun getTokenInfo(
        @Body networkTokenInfoRequest: NetworkTokenInfoRequest
    ): Response<NetworkTokenClaims>
}

/*
 * Declares a parameterless GET to magiclink whose body is parsed as an access token response.
 */
package com.miletec.apps.network.apis.auth

import com.miletec.apps.network.models.auth.NetworkAccessTokenResponse

import retrofit2.Response
import retrofit2.http.GET

interface MagicLinksApi {

    @GET("magiclink")
    suspend fun getMagicLink(
    ): Response<NetworkAccessTokenResponse>
}

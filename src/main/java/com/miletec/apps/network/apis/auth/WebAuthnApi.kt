/*
 * Declares Retrofit suspend endpoints for the WebAuthn registration and authentication flows, each
 * a POST that serializes its request model as the body. Every method returns a Retrofit Response,
 * so a non-2xx status comes back for the caller to inspect rather than being thrown. The paths
 * have no leading slash, so Retrofit resolves them under the base URL's path instead of at the
 * host root, unlike the balances and bonus endpoints.
 */
package com.miletec.apps.network.apis.auth

import com.miletec.apps.network.models.auth.NetworkWebAuthnAuthenticationOptionsRequest
import com.miletec.apps.network.models.auth.NetworkWebAuthnAuthenticationOptionsResponse
import com.miletec.apps.network.models.auth.NetworkWebAuthnAuthenticationVerificationRequest
import com.miletec.apps.network.models.auth.NetworkWebAuthnAuthenticationVerificationResponse
import com.miletec.apps.network.models.auth.NetworkWebAuthnRegistrationRequest
import com.miletec.apps.network.models.auth.NetworkWebAuthnRegistrationResponse
import com.miletec.apps.network.models.auth.NetworkWebAuthnVerifyRequest
import com.miletec.apps.network.models.auth.NetworkWebAuthnVerifyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface WebAuthnApi {

    @POST("webauthn/authentication/options")
    suspend fun getWebAuthnAuthenticationOptions(
        @Body networkWebAuthnAuthenticationOptionsRequest: NetworkWebAuthnAuthenticationOptionsRequest,
    ): Response<NetworkWebAuthnAuthenticationOptionsResponse>

    /**
     * Verification is a separate POST, and nothing here links it to the options call, so the
     * caller carries any state between the two.
     */
    @POST("webauthn/authentication/verification")
    suspend fun verifyWebAuthnAuthentication(
        @Body networkWebAuthnAuthenticationVerificationRequest: NetworkWebAuthnAuthenticationVerificationRequest,
    ): Response<NetworkWebAuthnAuthenticationVerificationResponse>

    @POST("webauthn/registration/options")
    suspend fun webauthnRegistrationOptionsPost(
        @Body networkWebAuthnRegistrationRequest: NetworkWebAuthnRegistrationRequest,
    ): Response<NetworkWebAuthnRegistrationResponse>

    @POST("webauthn/registration/verify")
    suspend fun webauthnRegistrationVerifyPost(
        @Body networkWebAuthnVerifyRequest: NetworkWebAuthnVerifyRequest,
    ): Response<NetworkWebAuthnVerifyResponse>
}

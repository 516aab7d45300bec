/*
 * Stands in for the OAuth2 endpoints by building signed JWTs locally instead of calling a server.
 * The token call and postLogout run inside withDegradedServer and wrap their results in
 * Response.success. The token call signs an access token and a refresh token for the same subject,
 * using different HMAC256 secrets.
 */
package com.miletec.apps.network.apis.auth

import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm as a_2


import com.miletec.apps.network.models.auth.NetworkAccessTokenResponse
import com.miletec.apps.network.models.auth.NetworkJwks
import com.miletec.apps.network.models.auth.NetworkLogoutRequest
import com.miletec.apps.network.models.auth.NetworkOpenidConfiguration
import com.miletec.apps.network.utils.randomCharString
import com.miletec.apps.network.utils.withDegradedServer

import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

import retrofit2.Response

class OAuth2ApiFake : OAuth2Api {

    /**
     * Adds fixed issuer, audience, group, role, scope and tenant claims, plus random cid and tid
     * values, so repeated calls give different tokens for the same user.
     */
    private fun createFakeAccessToken(
        username: String,
        durationMillis: Long,
        issuedDate: Date = Date(),
        algorithm: a_2 = a_2.HMAC256("fake_access_token")
    ): String = JWT.create().apply {
        withClaim("iss", "https://authn.k8s.example")
        withClaim("sub", username)
        withClaim("iat", issuedDate)
        // exp is iat plus durationMillis; with the 5-minute duration used below, a token issued at
        // 12:00:00 expires at 12:05:00.
        withClaim("exp", Date(issuedDate.time + durationMillis))
        withAudience("app.auth.example")
        withClaim("cid", randomCharString(20))
        withClaim("groups", "customer")
        withClaim("preferred_username", username)
        withClaim("roles", "itself")
        withClaim("scope", "api:everything")
        withClaim("strength", "password")
        withClaim("tenants", "v1::1")
        withClaim("tid", UUID.randomUUID().toString())
        withClaim("tier", "green")
    }.sign(
        algorithm
    )

    /**
     * Defaults to a different a_2.HMAC256 argument than the access token.
     */
    private fun createFakeRefreshToken(
        username: String,
        durationMillis: Long,
        issuedDate: Date = Date(),
        algorithm: a_2 = a_2.HMAC256("fake_refresh_token")
    ): String = JWT.create().apply {
        // Holds only the subject, timing and random ids, without the access token's issuer,
        // audience or permission claims.
        withClaim("sub", username)
        withClaim("iat", issuedDate)
        withClaim("exp", Date(issuedDate.time + durationMillis))
        withClaim("cid", randomCharString(20))
        withClaim("tid", UUID.randomUUID().toString())
    }.sign(algorithm)

    /**
     * Ignores the grant type and every field except username, so any grant returns the same kind
     * of token pair.
     */
    override suspend fun getAccessTokenWithForm(
        authorization: String,
        grantType: String,
        scope: String?,
        username: String?,
        password: String?,
        state: String?,
        code: String?,
        codeVerifier: String?,
        assertion: String?,
        token: String?,
        otp: String?,
        authReqId: String?,
        clientId: String?,
        deviceCode: String?,
        redirectUri: String?
    ) = withDegradedServer {
        // Grants that send no username still get tokens, issued for this default subject.
        val usernameOrDefault: String = username ?: "611111111"
        // The access token lasts 300000 ms (5 minutes), and the refresh token lasts 15552000000 ms
        // (180 days).
        val fakeAccessTokenDuration = TimeUnit.MINUTES.toMillis(5)
        val fakeRefreshTokenDuration = TimeUnit.DAYS.toMillis(180)

        // expiresIn comes from the same duration as the access token's exp claim: 300000 ms
        // becomes 300 seconds.
        Response.success(
            NetworkAccessTokenResponse(
                accessToken = createFakeAccessToken(usernameOrDefault, fakeAccessTokenDuration),
                tokenType = "Bearer",
                expiresIn = TimeUnit.MILLISECONDS.toSeconds(fakeAccessTokenDuration).toInt(),
                refreshToken = createFakeRefreshToken(usernameOrDefault, fakeRefreshTokenDuration)
            )
        )
    }

    override suspend fun getAuthorizationPage(
        clientId: String,
        responseType: OAuth2Api.ResponseTypeGetAuthorizationPage,
        state: String,
        redirectUri: String?,
        loginHint: String?,
        groupsHint: String?,
        accessType: String?,
        codeChallenge: String?,
        codeChallengeMethod: String?
    ): Response<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun getJwks(): Response<NetworkJwks> {
        TODO("Not yet implemented")
    }

    override suspend fun getLogout(clientId: String?, `continue`: String?, scope: String?): Response<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun getOpenidConfiguration(): Response<NetworkOpenidConfiguration> {
        TODO("Not yet implemented")
    }

    /**
     * Reports success with an empty body whatever header or request is given.
     */
    override suspend fun postLogout(
        authorization: String,
        networkLogoutRequest: NetworkLogoutRequest
    ) = withDegradedServer {
        Response.success(Unit)
    }
}

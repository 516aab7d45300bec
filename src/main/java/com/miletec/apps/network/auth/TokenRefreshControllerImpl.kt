/*
 * Refreshes tokens with a direct OkHttp form POST rather than through Retrofit. On success, it
 * stores the new holder in the user session and dispatches the outcome. It runs in
 * CoroutineProfile's IO scope, and any exception passes through ServerErrorManager with
 * DefaultErrorPolicy to become a failed TokenRefreshedAction.
 */
package com.miletec.apps.network.auth

import app.session.UserSession
import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.domain.authn.TokenRefreshedAction
import com.miletec.apps.network.apis.auth.OAuth2Api
import com.miletec.apps.network.models.auth.NetworkAccessTokenResponse
import com.miletec.apps.ui.exceptions.InvalidRefreshTokenException
import com.miletec.apps.ui.exceptions.NoRefreshTokenException
import com.squareup.moshi.Moshi
import errors.DefaultErrorPolicy
import errors.ServerErrorManager
import mini.Resource
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.HttpException
import retrofit2.Response

/**
 * Trades the refresh token for new tokens on the authn server. On failure the old holder is
 * kept in the action; a refused refresh token fails as InvalidRefreshTokenException.
 */
internal class TokenRefreshControllerImpl(
    private val moshi: Moshi,
    private val apiClient: OkHttpClient,
    private val coroutineProfile: CoroutineProfile,
    private val userSession: UserSession,
    private val serverErrorManager: ServerErrorManager,
) : TokenRefreshController {

    override fun refreshToken(tokenHolder: TokenHolder?) = coroutineProfile.launchAndDispatch {
        try {
            // A null holder or refresh token fails at once as NoRefreshTokenException, without
            // sending a request.
            val refreshToken = tokenHolder?.refreshToken ?: throw NoRefreshTokenException()
            val form = FormBody.Builder()
                .add("grant_type", OAuth2Api.GrantTypeGetAccessTokenWithForm.REFRESH_TOKEN.value)
                .add("token", refreshToken)
                .build()
            // execute blocks the thread, which suits the IO dispatcher. use closes the response
            // whether the block returns or throws.
            val token = apiClient.newCall(Request.Builder().url(TOKEN_URL).post(form).build()).execute().use { response ->
                val body = response.body!!
                if (!response.isSuccessful) {
                    // The error body goes into the HttpException so that error handling can read
                    // it.
                    val error = HttpException(Response.error<Any>(response.code, body))
                    // Only 400 and 401 mean the refresh token was refused. For example, a 503 is
                    // rethrown as the plain HttpException.
                    throw if (response.code == 400 || response.code == 401) InvalidRefreshTokenException(error) else error
                }
                // A JSON null trips the !!, and a malformed body throws from Moshi. Both end in
                // the catch.
                moshi.adapter(NetworkAccessTokenResponse::class.java).fromJson(body.source())!!
            }
            // A response without a refresh token keeps the old one.
            val refreshed = TokenHolder(token.accessToken, token.refreshToken ?: refreshToken, token.tokenType)
            // The session holds the new tokens before the action is dispatched.
            userSession.setToken(refreshed)
            TokenRefreshedAction(refreshed, Resource.success(Unit))
        } catch (e: Exception) {
            TokenRefreshedAction(tokenHolder, Resource.failure(serverErrorManager.handle(e, DefaultErrorPolicy)))
        }
    }

    private companion object {
        /** The authn server's token endpoint: the authn Retrofit's base URL and OAuth2Api's path. */
        const val TOKEN_URL = "https://auth.service.example/v1/oauth/token"
    }
}

/*
 * Immutable authentication state holding the token holder and resources tracking token fetch,
 * refresh and logout; the flags below are derived from the holder.
 */
package com.miletec.apps.domain.authn

import jwt.JwtDecoder
import mini.Resource
import mini.State

data class AuthNState(
    val tokenHolder: TokenHolder? = null,
    val getTokenTask: Resource<Any?> = Resource.idle(),
    val refreshTokenTask: Resource<Any?> = Resource.idle(),
    val logoutTask: Resource<Any?> = Resource.idle()
) : State {

    val isAuthenticated get() = tokenHolder != null

    val hasFullSession get() = tokenHolder?.refreshToken != null

    val username: String?
        get() = tokenHolder?.let {
            // decode jwt only when username is needed
            val jwt = try { JwtDecoder(it.authorizationToken) } catch (e: Exception) { null }
            jwt?.claims?.subject()
        }

    /**
     * Unlike the getters above, this is evaluated once at construction: it is true only with a
     * refresh token and a holder that differs from accessTokenDecodedJwt's current value.
     */
    val enableRefreshTokenOnWebviewStart =
        hasFullSession && tokenHolder != TokenHolder.accessTokenDecodedJwt.value

}

/*
 * Fake refresh. It calls OAuth2ApiFake in CoroutineProfile's scope and dispatches a successful
 * TokenRefreshedAction built from the returned tokens.
 */
package com.miletec.apps.network.auth

import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.domain.authn.TokenRefreshedAction
import com.miletec.apps.network.apis.auth.OAuth2Api
import com.miletec.apps.network.apis.auth.OAuth2ApiFake
import mini.Resource

/** Refreshes against the fake authn server, which issues new tokens for any refresh token. */
internal class TokenRefreshControllerFake(
    private val coroutineProfile: CoroutineProfile,
) : TokenRefreshController {

    override fun refreshToken(tokenHolder: TokenHolder?) = coroutineProfile.launchAndDispatch {
        // The !! throws when the fake response has no body. Nothing here catches it, so no action
        // is dispatched in that case.
        val token = OAuth2ApiFake().getAccessTokenWithForm(
            authorization = "",
            grantType = OAuth2Api.GrantTypeGetAccessTokenWithForm.REFRESH_TOKEN.value,
            token = tokenHolder?.refreshToken,
        ).body()!!
        // The session is not updated here, unlike in TokenRefreshControllerImpl.
        TokenRefreshedAction(TokenHolder(token.accessToken, token.refreshToken, token.tokenType), Resource.success(Unit))
    }
}

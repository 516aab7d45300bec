package com.miletec.apps.network.auth

import com.miletec.apps.domain.authn.TokenHolder

/**
 * Refreshes the session's tokens; the outcome is dispatched as a TokenRefreshedAction.
 */
interface TokenRefreshController {
    fun refreshToken(tokenHolder: TokenHolder?)
}

package com.miletec.apps.domain.authn

import mini.Action
import session.WipeCurrentUserAction

/**
 * The store ignores this while a token request is already loading.
 */
@Action
data class LoginUserWithAuthorizationCodeAction(
    val authorizationCode: String,
) : WipeCurrentUserAction {
    // to prevent exposing sensitive cred material in logs
    override fun toString() = "LoginUserWithAuthorizationCodeAction(authorizationCode=\u2588\u2588)"
}

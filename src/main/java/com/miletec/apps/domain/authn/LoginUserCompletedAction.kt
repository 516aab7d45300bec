package com.miletec.apps.domain.authn

import mini.Action
import mini.Resource

/**
 * A successful task with a non-null tokenHolder is also saved to preferences.
 */
@Action
data class LoginUserCompletedAction(
    val tokenHolder: TokenHolder?,
    val username: String?,
    val task: Resource<Any?>
) {
    // to prevent exposing sensitive cred material in logs
    override fun toString() =
        "LoginUserCompletedAction(tokenHolder=\u2588\u2588, username=\u2588\u2588, task=$task)"
}

package com.miletec.apps.domain.authn

import mini.Action

/**
 * The logout request failed; the AuthNStore keeps the session and shows the error in logoutTask.
 */
@Action
data class LogoutUserFailureAction(
    val exception: Throwable
)

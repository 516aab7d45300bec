/*
 * Requests a logout and carries the cause and whether every session is invalidated.
 */
package com.miletec.apps.domain.authn

import analytics.entertainment.ErrorKind
import mini.Action

@Action
data class LogoutUserAction(
    val cause: ErrorKind,
    val invalidateAllSessions: Boolean,
)

/*
 * Signals a completed logout and carries the cause from the LogoutUserAction.
 */
package com.miletec.apps.domain.authn

import analytics.entertainment.ErrorKind
import mini.Action
import session.WipeCurrentUserAction

@Action
data class LogoutUserSuccessAction(
    val cause: ErrorKind
) : WipeCurrentUserAction

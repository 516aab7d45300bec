/*
 * Action that forces a logout with an ErrorKind cause, and AuthNStore responds by clearing login
 * data.
 */
package com.miletec.apps.domain.authn

import analytics.entertainment.ErrorKind
import mini.Action
import session.WipeCurrentUserAction

@Action
data class ForceLogoutCredentialsAction(
    val cause: ErrorKind
) : WipeCurrentUserAction

package app.auth

import net.openid.appauth.AuthorizationException

/** Whether the user closed the login page before it answered. */
fun AuthorizationException.isUserCancelledFlow(): Boolean = this == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW

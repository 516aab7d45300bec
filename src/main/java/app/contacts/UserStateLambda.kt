package app.contacts

import com.miletec.apps.domain.user.UserState

/** Passes the [UserState] through unchanged. */
val userStateIdentity: suspend (UserState) -> UserState = { userState: UserState ->
    userState
}

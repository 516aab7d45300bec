package app.contacts

import com.miletec.apps.domain.user.UserState

/** Checks if the loading of accounts has succeeded. */
val accountsSuccess: suspend (UserState) -> Boolean = { arg: UserState ->
    arg.accountsTask.isSuccess
}

package app.contacts

import com.miletec.apps.domain.user.UserState

/** Wraps [block] into a suspending consumer of [UserState]. */
fun consumeUserState(block: (UserState) -> Unit): suspend (UserState) -> Unit = { it: UserState ->
    block.invoke(it)
}

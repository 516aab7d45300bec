package app.coroutine

import com.miletec.apps.domain.user.UserState

/** Maps a user state to its accounts task. */
class AccountsTaskLambda : suspend (UserState) -> Any? {

    /**
     * Returns accountsTask as it is, in a form usable as a suspending mapper.
     */
    override suspend fun invoke(state: UserState): Any? {
        return state.accountsTask
    }
}

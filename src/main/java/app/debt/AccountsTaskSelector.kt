package app.debt

import com.miletec.apps.domain.user.UserState
import mini.Resource

/**
 * Selects [UserState.accountsTask] from the user state.
 */
internal class AccountsTaskSelector : suspend (UserState) -> Resource<*> {
    override suspend fun invoke(state: UserState): Resource<*> {
        // Returns the task as is, in any state, loading and failure included.
        return state.accountsTask
    }
}

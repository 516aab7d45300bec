package app.tariff.plan

import com.miletec.apps.domain.user.UserState
import mini.Resource

/**
 * Selects accountsTask from the user state.
 */
class AccountsTaskLambda : suspend (UserState) -> Resource<*> {
    override suspend fun invoke(state: UserState): Resource<*> {
        return state.accountsTask
    }
}

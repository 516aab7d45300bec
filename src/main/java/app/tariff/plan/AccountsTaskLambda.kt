package app.tariff.plan

import com.miletec.apps.domain.user.UserState

/**
 * Selects accountsTask from the user state, returned untyped as Any?.
 */
class AccountsTaskLambda : suspend (UserState) -> Any? {
    override suspend fun invoke(state: UserState): Any? {
        return state.accountsTask
    }
}

package app.tariff.overview

import com.miletec.apps.domain.user.UserState

/**
 * Selects the accounts task from a user state. The result is untyped, so callers must cast it.
 */
class UserAccountsTaskLambda : suspend (UserState) -> Any? {
    override suspend fun invoke(userState: UserState): Any? = userState.accountsTask
}

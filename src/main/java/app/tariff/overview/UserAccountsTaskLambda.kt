package app.tariff.overview

import com.miletec.apps.domain.user.UserState
import mini.Resource

/**
 * Selects the accounts task from a user state.
 */
class UserAccountsTaskLambda : suspend (UserState) -> Resource<*> {
    override suspend fun invoke(userState: UserState): Resource<*> = userState.accountsTask
}

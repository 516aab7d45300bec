/*
 * Suspend function returning a user state's accounts task unchanged.
 */
package app.balance.autotopup

import com.miletec.apps.domain.user.UserState
import mini.Resource

class AccountsTaskMapper2 : suspend (UserState) -> Resource<*> {
    override suspend fun invoke(state: UserState): Resource<*> = state.accountsTask
}

/*
 * Picks the accounts task resource out of a user state, as a suspend function value.
 */
package app.tariffs

import com.miletec.apps.domain.user.UserState
import mini.Resource

class AccountsTaskMapper : suspend (UserState) -> Resource<*> {

    override suspend fun invoke(state: UserState): Resource<*> = state.accountsTask
}

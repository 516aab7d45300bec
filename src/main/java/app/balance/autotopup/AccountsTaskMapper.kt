/*
 * Maps the user state to its accounts task alone, ignoring every other field.
 */
package app.balance.autotopup

import com.miletec.apps.domain.user.UserState
import mini.Resource

internal class AccountsTaskMapper : suspend (UserState) -> Resource<*> {
    override suspend fun invoke(state: UserState): Resource<*> {
        return state.accountsTask
    }
}

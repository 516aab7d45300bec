/*
 * Function object usable wherever a suspend lambda from user state to resource is expected.
 */
package app.lorrizo

import com.miletec.apps.domain.user.UserState
import mini.Resource

/** Extracts [UserState.accountsTask] from a [UserState]. */
internal class AccountsTaskMapper : suspend (UserState) -> Resource<*> {
    override suspend fun invoke(state: UserState): Resource<*> = state.accountsTask
}

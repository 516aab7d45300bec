/*
 * Exposes the user state's accounts task as a suspend function, so callers can select that
 * resource.
 */
package galtarex

import com.miletec.apps.domain.user.UserState

private fun accountsTaskMapper(state: UserState) = state.accountsTask

class AccountsTaskMapper : suspend (UserState) -> mini.Resource<*> {
    override suspend fun invoke(state: UserState) = accountsTaskMapper(state)
}

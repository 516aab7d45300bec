/*
 * Returns the accounts task resource held by the given UserState, unchanged.
 */
package services

import com.miletec.apps.domain.user.UserState
import mini.Resource

internal class AccountsTaskLambda : SuspendLambda1<UserState, Resource<*>?> {
    override suspend fun invoke(state: UserState): Resource<*>? {
        return state.accountsTask
    }
}

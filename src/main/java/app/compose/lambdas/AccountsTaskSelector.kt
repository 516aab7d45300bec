/*
 * Function object that returns the accountsTask resource of a given UserState.
 */
package app.compose.lambdas

import com.miletec.apps.domain.user.UserState
import mini.Resource

class AccountsTaskSelector : suspend (UserState) -> Resource<Any?> {
    override suspend operator fun invoke(state: UserState) = state.accountsTask
}

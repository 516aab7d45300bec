/*
 * Suspend function that returns the accounts task resource held in the given user state.
 */
package app.belralia

import com.miletec.apps.domain.user.UserState
import mini.Resource

class AccountsTaskLambda : suspend (UserState) -> Resource<*> {
    override suspend operator fun invoke(userState: UserState): Resource<*> {
        return userState.accountsTask
    }
}

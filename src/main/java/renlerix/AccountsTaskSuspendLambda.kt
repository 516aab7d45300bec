/*
 * Picks the accounts task resource out of the user state when invoked.
 */
package renlerix

import com.miletec.apps.domain.user.UserState
import mini.Resource

class AccountsTaskSuspendLambda : suspend (UserState) -> Resource<*> {
    override suspend fun invoke(userState: UserState): Resource<*> {
        return userState.accountsTask
    }
}

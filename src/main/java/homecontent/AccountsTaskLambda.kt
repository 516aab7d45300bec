/*
 * Reads the accounts task from a user state as its resource.
 */
package homecontent

import com.miletec.apps.domain.user.UserState
import mini.Resource

class AccountsTaskLambda : suspend (UserState) -> Resource<*> {
  override suspend fun invoke(userState: UserState) = userState.accountsTask
}

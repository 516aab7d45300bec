/*
 * Suspend function object returning the accounts loading resource held in a UserState.
 */
package app.home2

import com.miletec.apps.domain.user.UserState
import mini.Resource

class AccountsTaskMapper : suspend (UserState) -> Resource<*> {

  override suspend fun invoke(state: UserState): Resource<*> {
    return state.accountsTask
  }
}

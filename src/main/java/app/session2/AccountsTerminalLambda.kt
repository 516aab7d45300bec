/*
 * Reports whether the user store's accounts task has reached a terminal state, ignoring its
 * resource argument.
 */
package app.session2

import com.miletec.apps.domain.user.UserStore
import mini.Resource

class AccountsTerminalLambda(
  private val userStore: UserStore,
) : suspend (Resource<*>) -> Boolean {
  override suspend fun invoke(p1: Resource<*>): Boolean = userStore.state

    .accountsTask.isTerminal
}

/*
 * Builds session worker data from the user and authentication stores, ignoring its list argument:
 * on accounts task success it pairs the full-session flag with the accounts (empty when null),
 * otherwise it wraps the task value.
 */
package app.session2

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.UserStore
import mini.Resource

class SessionWorkerDataLambda (
  private val userStore: UserStore,
  private val authNStore: AuthNStore,
) : suspend (List<*>) -> Resource<SessionWorkerData> {
  override suspend fun invoke(p1: List<*>): Resource<SessionWorkerData> = userStore.state
    .accountsTask.let { task ->
      if (task.isSuccess) {
        Resource(
          SessionWorkerData(
            authNStore.state.hasFullSession,
            userStore.state.accounts ?: emptyList(),
          )
        )
      } else {
        Resource(task.value)
      }
    }
}

/*
 * Turns a UserState's accounts task into a Resource: failures go through unwrapException,
 * successes yield view data, and anything else reads as loading.
 */
package offboarding

import app.flow.util.unwrapException
import app.prepaid.ui.filterNonEmptyItems
import com.miletec.apps.domain.user.UserState
import mini.Resource

class AccountsStateMapperSuspend {
  suspend operator fun invoke(state: UserState): Resource<OffboardingViewData> =
    with(state) {
      when {
        accountsTask.isFailure() -> accountsTask.unwrapException()
        // Accounts are assumed non-null once the task succeeds; the flag is true only for two or
        // more non-empty accounts, so 2 gives true and 1 gives false.
        accountsTask.isSuccess() -> Resource.success(OffboardingViewData(accounts!!.filterNonEmptyItems().size > 1))
        else -> Resource.loading()
      }
    }
}

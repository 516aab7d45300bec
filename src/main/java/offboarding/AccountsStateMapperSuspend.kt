package offboarding

import app.prepaid.ui.filterNonEmptyItems
import com.miletec.apps.domain.user.UserState
import mini.Resource

private class AccountsStateMapperSuspend {
  suspend operator fun invoke(state: UserState): Resource<AccountsState> =
    with(state) {
      when {
        // A failed task passes its exception through unchanged.
        accountsTask.isFailure() -> accountsTask.unwrapException()
        // Assumes accounts is non-null on success; the selector needs at least two non-empty
        // accounts.
        accountsTask.isSuccess() -> AccountsState(accounts!!.filterNonEmptyItems().size > 1).success()
        else -> Resource.loadingResource()
      }
    }
}

/*
 * Turns a UserState into a resource of accounts to pick from, chosen by the state of its accounts
 * task.
 */
package mappers

import accountselection.SelectAccountItem
import accountselection.SelectAccountViewData
import com.miletec.apps.domain.user.UserState
import mini.Resource

/** The user's accounts as the items to pick from, once the accounts task has succeeded. */
class SelectableAccountDataMapper : (UserState) -> Resource<SelectAccountViewData> {
    override fun invoke(state: UserState): Resource<SelectAccountViewData> {
        val task = state.accountsTask
        // The checks run in this order, so a task that reports both success and failure counts as
        // success.
        return when {
            // With no accounts, the success holds an empty list. The third value is true for each
            // account whose id equals selectedAccountId.
            task.isSuccess -> Resource.success(SelectAccountViewData(state.accounts.orEmpty().map {
                SelectAccountItem(it.id, it.name, it.id == state.selectedAccountId)
            }))
            // The failed task itself is handed to the error resource.
            task.isFailure -> Resource.error(task)
            task.isLoading -> Resource.loading()
            else -> Resource.idle()
        }
    }
}

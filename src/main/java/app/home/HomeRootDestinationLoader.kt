/*
 * Turns the user's accounts task into a Resource holding the home destination. On success, it
 * keeps the non-empty accounts, finds the selected one, and chooses a destination from its
 * subscription statuses. A failed task forwards its exception, and every other task state takes
 * the Resource.c() branch.
 */
package app.home

import app.account.model.SubscriptionStatus
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.home.HomeRootViewModel
import mini.Resource
import app.prepaid.ui.filterNonEmptyItems
import app.flow.util.unwrapException

class HomeRootDestinationLoader(
    private val viewModel: HomeRootViewModel,
) {
    suspend fun load(state: UserState): Resource<HomeRootViewData> {
        val accountsTask = state.accountsTask
        val accounts = viewModel.userStore.state.accounts
        val selectedAccountId = state.selectedAccountId

        return when {
            accountsTask.isSuccess() -> {
                // Accounts are read from the view model's store, not from state. The non-null
                // assertion throws if the store still holds null when the task has succeeded.
                val nonEmptyAccounts = accounts!!.filterNonEmptyItems()
                val destination = when {
                    // A missing selection, or a list with no non-empty accounts, falls to Root.
                    selectedAccountId != null && nonEmptyAccounts.isNotEmpty() -> {
                        val selectedAccount = nonEmptyAccounts.firstOrNull { account ->
                            account.id == selectedAccountId
                        }
                        // An unknown selected account keeps the default Root destination.
                        when {
                            selectedAccount == null -> Root
                            // all() is true on an empty list, so an account with no subscriptions
                            // lands here because this check comes first. For example, [ONBOARDING,
                            // ONBOARDING] with two accounts gives ItemModel(true), while
                            // [TERMINATED, ONBOARDING] passes both checks and reaches
                            // AnalyticsLogger.
                            selectedAccount.subscriptions.all { subscription ->
                                subscription.status == SubscriptionStatus.ONBOARDING
                            } -> ItemModel(nonEmptyAccounts.size > 1)
                            // This is reached only when at least one subscription is not
                            // ONBOARDING, so an all-TERMINATED list always has entries.
                            selectedAccount.subscriptions.all { subscription ->
                                subscription.status == SubscriptionStatus.TERMINATED
                            } -> Terminated
                            else -> AnalyticsLogger
                        }
                    }
                    else -> Root
                }

                Resource(HomeRootViewData(destination = destination))
            }

            // The failure branch is checked after success, so a task can only reach it if
            // isSuccess is false.
            accountsTask.isFailure() -> accountsTask.unwrapException(Resource.Companion)
            else -> Resource.c()
        }
    }
}

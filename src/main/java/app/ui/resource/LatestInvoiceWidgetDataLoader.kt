/*
 * Turns the view model's current authentication, user and remote-config store states into one
 * Resource for the latest-invoice widget configuration screen. load reads each state once and
 * checks, in order, for a full session, success of both tasks, the app and OS version gates, and
 * then non-prepaid accounts. If any task has failed, the result is an error built from the task
 * resources. Otherwise the result is loading or idle, following the tasks.
 */
package app.ui.resource

import app.account.model.AccountType2
import app.ui.checkout2.ConsumptionCalculator
import app.prepaid.ui.filterNonEmptyItems
import app.errors.wrapError
import app.tasks.areAllSuccess
import app.tasks.hasAnyFailure
import app.tasks.hasAnyLoading
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.WidgetNeedsAppOrOsUpdateException
import com.miletec.apps.ui.widget.WidgetNotEligibleDataException
import com.miletec.apps.ui.widget.WidgetNotLoggedInException
import mini.Resource

/**
 * Loads the Resource data for [LatestInvoiceWidgetConfigurationViewModel], filtering
 * out prepaid accounts and wrapping errors into [Resource].
 */
internal class LatestInvoiceWidgetDataLoader(
    private val viewModel: LatestInvoiceWidgetConfigurationViewModel,
) {
    /**
     * The session check comes first, so a logged-out user gets WidgetNotLoggedInException even
     * while the account or remote-config tasks are still loading or have failed.
     */
    suspend fun load(): Resource<LatestInvoiceWidgetConfigurationViewData> {
        val userType = viewModel.userStore.state.userType
        val authNState = viewModel.authNStore.state
        val userState = viewModel.userStore.state
        val remoteConfigState = viewModel.remoteConfigStore.state

        return if (!authNState.hasFullSession) {
            Resource.failure(
                WidgetNotLoggedInException
            )
        } else {
            val resources: List<Resource<*>> = listOf(
                userState.accountsTask,
                remoteConfigState.remoteConfigTask,
            )
            if (resources.areAllSuccess()) {
                // This branch is taken only when isAppVersionAboveThreshold returns false and
                // isOsVersionSupported returns true. Every other combination yields
                // WidgetNeedsAppOrOsUpdateException.
                if (!(remoteConfigState.remoteConfigData?.isAppVersionAboveThreshold())!! &&
                    (remoteConfigState.remoteConfigData?.isOsVersionSupported())!!
                ) {
                    // Accounts go through filterNonEmptyItems and are sorted by their natural
                    // order before prepaid ones are dropped, so the widget entries keep that
                    // sorted order.
                    val accounts = userState.accounts!!.filterNonEmptyItems().sorted()
                    // Each remaining account becomes one widget entry. For example, three accounts
                    // with one prepaid give two entries.
                    val consumptions = accounts.filterNot { it.type == AccountType2.PREPAID }
                        .map { account ->
                            ConsumptionCalculator.toWidgetAccountData(userType!!, account)
                        }
                    // The list is empty when every account was prepaid or none remained, and that
                    // case is reported as WidgetNotEligibleDataException.
                    if (consumptions.isEmpty()) {
                        Resource.failure(
                            WidgetNotEligibleDataException
                        )
                    } else {
                        Resource.success(
                            LatestInvoiceWidgetConfigurationViewData(consumptions)
                        )
                    }
                } else {
                    Resource.failure(
                        WidgetNeedsAppOrOsUpdateException
                    )
                }
            } else if (resources.hasAnyFailure()) {
                // This branch is reached when not all tasks succeeded. One failed task is enough
                // to produce an error, even if the other task is still loading.
                resources.wrapError()
            } else {
                // When nothing has succeeded or failed, this gives Resource.loading() if any task is
                // loading, otherwise Resource.idle().
                if (resources.hasAnyLoading()) {
                    Resource.loading()
                } else {
                    Resource.idle()
                }
            }
        }
    }
}

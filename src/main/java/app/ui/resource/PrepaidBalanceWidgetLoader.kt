/*
 * Derives the prepaid balance widget's configuration state from a single read of the auth, user
 * and remote config stores. Without a full session, it fails at once as not logged in. Otherwise
 * the accounts and remote config tasks decide the outcome: if both succeeded, it yields data or an
 * eligibility or update failure. Any failure wins over loading, and if neither applies the result
 * is idle.
 */
package app.ui.resource

import app.errors.wrapError
import app.prepaid.ui.filterNonEmptyItems
import app.tasks.areAllSuccess
import app.tasks.hasAnyFailure
import app.tasks.hasAnyLoading
import app.ui.checkout2.ConsumptionCalculator
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.WidgetNeedsAppOrOsUpdateException
import com.miletec.apps.ui.widget.WidgetNotEligibleDataException
import com.miletec.apps.ui.widget.WidgetNotLoggedInException
import mini.Resource

fun PrepaidBalanceWidgetConfigurationViewModel.loadWidgetData(): Resource<PrepaidBalanceWidgetConfigurationViewData> {
    val authState = authNStore.state
    if (!authState.hasFullSession)
        return Resource.failure(WidgetNotLoggedInException)

    val userState = userStore.state
    val userType = userState.userType
    val accountsTask = userState.accountsTask
    val accounts = userState.accounts

    val remoteConfigState = remoteConfigStore.state
    val remoteConfigTask = remoteConfigState.remoteConfigTask
    val remoteConfigData = remoteConfigState.remoteConfigData
    val appUpdateRequired = remoteConfigData?.isAppVersionAboveThreshold()
    val osUpdateRequired = remoteConfigData?.isOsVersionSupported()

    val coreTasks = listOf(accountsTask, remoteConfigTask)
    return when {
        coreTasks.areAllSuccess() ->
            if (!appUpdateRequired!! && osUpdateRequired!!) {
                val activeAccounts = accounts!!.filterNonEmptyItems()
                val accountsWithSummaries = activeAccounts.map { deviceInfo ->
                    ConsumptionCalculator.toWidgetAccountData(userType!!, deviceInfo)
                }
                // Keeps only prepaid products, then drops accounts left with none. For example,
                // accounts holding [prepaid, postpaid] and [postpaid] leave one account with one
                // product.
                val accountsWithPrepaidProducts = accountsWithSummaries.map { summary ->
                    WidgetAccountData(
                        summary.accountSummary,
                        summary.accountId,
                        summary.products.filter { it.isPrepaid }
                    )
                }.filter { it.products.isNotEmpty() }
                when {
                    accountsWithPrepaidProducts.isNotEmpty() ->
                        Resource.success(
                            PrepaidBalanceWidgetConfigurationViewData(accountsWithPrepaidProducts)
                        )
                    else -> Resource.failure(WidgetNotEligibleDataException)
                }
            } else Resource.failure(WidgetNeedsAppOrOsUpdateException)
        // Failure is checked before loading, so one failed task plus one still loading gives a
        // failure.
        coreTasks.hasAnyFailure() -> coreTasks.wrapError(Resource)
        coreTasks.hasAnyLoading() -> Resource.loading()
        else -> Resource.idle()
    }
}

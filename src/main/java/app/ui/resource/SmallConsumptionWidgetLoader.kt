/*
 * Derives the small consumption widget configuration's resource from the auth, user and remote
 * config stores' current state. The result is a failure, data, loading or idle. When every task
 * has succeeded, the remote config's version checks decide between data and an update failure. The
 * data is the accounts mapped to widget account data, each cut down to its mobile lines, with
 * accounts that keep no line dropped.
 */
package app.ui.resource

import app.errors.wrapError
import app.prepaid.ui.filterNonEmptyItems
import app.tasks.areAllSuccess
import app.tasks.hasAnyFailure
import app.tasks.hasAnyLoading
import app.ui.checkout2.ConsumptionCalculator
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.WidgetNeedsAppOrOsUpdateException
import com.miletec.apps.ui.widget.WidgetNotEligibleDataException
import com.miletec.apps.ui.widget.WidgetNotLoggedInException
import mini.Resource

/**
 * Checked in the same order as the other widget configurations: session, then the accounts and
 * remote config tasks, then the update gates. Each account keeps its mobile lines.
 */
fun SmallConsumptionWidgetConfigurationViewModel.loadWidgetData(): Resource<SmallConsumptionWidgetConfigurationViewData> {
    // This check comes before any task is read, so a user without a full session gets
    // WidgetNotLoggedInException even while the tasks are still loading.
    if (!authNStore.state.hasFullSession) return Resource.failure(WidgetNotLoggedInException)
    val userState = userStore.state
    // This value is read here but only dereferenced with !! inside the all-success branch.
    val remoteConfigData = remoteConfigStore.state.remoteConfigData
    // The two tasks decide together. The when branches run in order, so a failed accounts task
    // with a still loading remote config task gives the error, not loading.
    val tasks = listOf(userState.accountsTask, remoteConfigStore.state.remoteConfigTask)
    return when {
        // Success needs both tasks to have succeeded; the version checks then pick data or
        // WidgetNeedsAppOrOsUpdateException.
        tasks.areAllSuccess() ->
            if (!remoteConfigData!!.isAppVersionAboveThreshold() && remoteConfigData.isOsVersionSupported()) {
                // Example: an account holding one mobile line and one landline keeps only the
                // mobile line. An account holding only landlines is left with no products and is
                // dropped by the filter below.
                val accounts = userState.accounts!!.filterNonEmptyItems()
                    .map { ConsumptionCalculator.toWidgetAccountData(userState.userType!!, it) }
                    .map { it.copy(products = it.products.filter { product -> product.productType == ConnectionKind.MOBILE }) }
                    .filter { it.products.isNotEmpty() }
                // If no account keeps a mobile line, the result is WidgetNotEligibleDataException
                // rather than an empty list.
                if (accounts.isEmpty()) Resource.failure(WidgetNotEligibleDataException)
                else Resource.success(SmallConsumptionWidgetConfigurationViewData(accounts))
            } else Resource.failure(WidgetNeedsAppOrOsUpdateException)
        // The failure is built from both tasks by wrapError, with Resource passed as the factory.
        tasks.hasAnyFailure() -> tasks.wrapError(Resource)
        // Loading applies only when no task failed. If no branch matches, for example when the
        // tasks have not started, the result is idle.
        tasks.hasAnyLoading() -> Resource.loading()
        else -> Resource.idle()
    }
}

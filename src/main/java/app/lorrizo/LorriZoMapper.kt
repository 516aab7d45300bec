/*
 * Combines user, device, remote-config and auth states into a single Resource of LorriZoViewData
 * for the subscription selected in the view model. The deals task for that subscription is checked
 * together with the accounts and remote-config tasks. If all three have succeeded, the mapper
 * checks eligibility and then groups, reduces, filters and splits the deals into view data. If
 * they have not all succeeded, the combined task status is turned into a failure, loading or idle
 * resource.
 */
package app.lorrizo

import app.catalog.DealFilter
import app.catalog.DealGroup
import app.catalog.FinancingType
import app.catalog.ProductSort
import app.catalog.SortOrder
import app.device2.DeviceDeal
import app.device2.SubscriptionStatus
import app.flow.util.ResourceFactory
import app.config2.RouteConfig
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.screens.ComposeScreens
import app.ui.common2.resolveSubscriptionState
import app.ui.lorrizo.AppComposables
import app.flow.util.wrapError
import logging.AppLogger
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.device.DevicesState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import mini.Resource
import mini.State
import app.ui.util2.BaseValueDecoder

class LorriZoMapper(
    private val viewModel: LorriZoViewModel
) {
    /**
     * The states list must hold UserState, DevicesState, RemoteConfigState and AuthNState at
     * indexes 0 to 3. A shorter list or a different order throws here, outside the try block
     * below.
     */
    suspend fun map(states: List<State>): Resource<LorriZoViewData> {
        val userState = states[0] as UserState
        val devicesState = states[1] as DevicesState
        val remoteConfigState = states[2] as RemoteConfigState
        val authNState = states[3] as AuthNState

        val accountsTask = userState.accountsTask
        val userType = userState.userType
        val accounts = userState.accounts
        val username = authNState.username
        val remoteConfigTask = remoteConfigState.remoteConfigTask
        val remoteConfigData = remoteConfigState.remoteConfigData
        // Stays null when there is no remote config data or no showLorriZo value. That null only
        // becomes an error at the !! inside the try block.
        val showLorriZo = remoteConfigData?.showLorriZo?.value as Boolean?
        val dealsTaskMap = devicesState.dealsTaskMap
        val selectedSubscriptionId = viewModel.selectedSubscriptionId

        // If no deals task exists yet for the selected subscription, an idle task is used, so the
        // result is idle rather than an error.
        val task = dealsTaskMap[selectedSubscriptionId] ?: ResourceFactory.idle<Unit>()
        val dealsMap = devicesState.dealsMap[selectedSubscriptionId] as List<DeviceDeal>?
        val subId = selectedSubscriptionId
        val subStatusList = devicesState.scoringMap[selectedSubscriptionId] as List<SubscriptionStatus>?
        val showRestrictionInDealsFor1P = RouteConfig.behaviourKeys.showRestrictionInDealsFor1P
        val segment = userState.segment

        // The order of this list does not matter for the status checks below. Any single task can
        // block the success branch.
        val tasks = listOf(accountsTask, task, remoteConfigTask)

        return if (tasks.areAllSuccess()) {
            try {
                // Picks the first account that owns the selected subscription. If none matches,
                // first throws NoSuchElementException. That exception, and any !! on a null value,
                // is caught below and returned as a failure.
                val matchingAccount = accounts!!.first { account ->
                    account.subscriptions.any { it.id == subId }
                }

                val eligible = BaseValueDecoder.isPrepaidEligible(
                    userType!!,
                    matchingAccount.crm,
                    showLorriZo!!,
                    matchingAccount.subscriptions
                )

                // A user who is not eligible gets a SectionNotAllowedException failure, not an
                // empty list.
                if (!eligible) {
                    Resource.failure(SectionNotAllowedException)
                } else {
                    val activeSubs = ComposeScreens.filterActiveOffers(matchingAccount.subscriptions)
                    val subscriptionProductIds = activeSubs.associate { it.id to it.productId }
                    // Deals are grouped by groupId, and each group is reduced to one summary. For
                    // example, deals with group ids A, A, B give two summaries.
                    val dealGroups = dealsMap!!.groupBy { it.groupId }
                    val nonEmptyGroups = dealGroups.filter { it.value.isNotEmpty() }
                    val cheapestDeals = nonEmptyGroups.values.map { deals ->
                        AppComposables.buildCheapestDealSummary(deals)
                    }
                    // A summary whose feeViewType is INVALID is dropped. If B's summary were
                    // INVALID, validDeals would keep only A's.
                    val validDeals = cheapestDeals.filterTo(ArrayList<DealGroup>()) {
                        it.feeViewType != FinancingType.INVALID
                    }
                    // UNKNOWN statuses are removed before the restriction is worked out.
                    val filteredStatuses = subStatusList!!.filter { it != SubscriptionStatus.UNKNOWN }
                    // The valid deals are split in two by the exact category string SMARTPHONE.
                    // Each deal falls into exactly one of the two lists.
                    val smartphoneDeals = validDeals.filterTo(ArrayList<DealGroup>()) {
                        it.deviceDealInfo.deviceInfo.category == "SMARTPHONE"
                    }
                    val nonSmartphoneDeals = validDeals.filterTo(ArrayList<DealGroup>()) {
                        it.deviceDealInfo.deviceInfo.category != "SMARTPHONE"
                    }
                    val sortOptions = SortOrder.entries
                    val allFilters = DealFilter.filters
                    val sortCategories = ProductSort.entries
                    val matchingAccountId = matchingAccount.id

                    val restriction = resolveSubscriptionState(
                        username,
                        accounts,
                        showRestrictionInDealsFor1P,
                        matchingAccountId,
                        filteredStatuses,
                        segment!!
                    )

                    // The constructor arguments are positional, so this order must follow the
                    // LorriZoViewData field order.
                    val viewData = LorriZoViewData(
                        validDeals,
                        smartphoneDeals,
                        nonSmartphoneDeals,
                        subscriptionProductIds,
                        subId!!,
                        sortOptions,
                        allFilters,
                        sortCategories,
                        restriction
                    )
                    Resource(viewData)
                }
            } catch (e: Exception) {
                // The error is logged before being returned, so mapping errors show up in the log
                // and never reach the caller as an exception.
                AppLogger.error("Error handling device deals list", e)
                Resource.failure(e)
            }
        } else {
            // Failure takes priority over loading, and loading over idle. For example, tasks that
            // are success, loading and failure produce the wrapped error.
            if (tasks.hasAnyFailure()) {
                wrapError(tasks, Resource)
            } else if (tasks.hasAnyLoading()) {
                ResourceFactory.loading(Resource)
            } else {
                ResourceFactory.idle()
            }
        }
    }
}

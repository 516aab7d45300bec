/*
 * Turns the user, services, products and remote-config states into one resource for the Netflix
 * management screen. Which task resources are awaited depends on the selected account's CRM type
 * and the Netflix flag. The combined statuses of those tasks then select loading, success, a
 * section-not-allowed failure, a wrapped error or idle.
 */
package app.ui.netflix

import app.account.model.AccountType
import app.flow.util.ResourceFactory
import app.errors.wrapError
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.module.ipc.hasAnyLoading
import billing.ServiceStatus
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import mini.Resource
import mini.State
import subscription.SubscriptionStateResolver

class CombinedResourceMapper : kotlin.Function1<kotlin.collections.List<mini.State>, mini.Resource<*>> {
    override fun invoke(states: List<State>): Resource<*> {
        // The list must hold these four states at indexes 0 to 3 in this order, since each index
        // is cast to a fixed type and a mismatch throws ClassCastException.
        val userState = states[0] as UserState
        val servicesState = states[1] as ServicesState
        val productsState = states[2] as ProductsState
        val remoteConfigState = states[3] as RemoteConfigState
        val selectedAccount = userState.selectedAccount
        val products = productsState.products
        val servicesMap = servicesState.servicesMap
        val remoteConfigData = remoteConfigState.remoteConfigData
        // This is null when remote config data or the flag is missing. Every check below compares
        // it with true, so null counts as disabled.
        val netflixEnabled = remoteConfigData?.showNetflix?.value as Boolean?
        val coreEntries = listOf(
            userState.accountsTask,
            remoteConfigState.remoteConfigTask
        )
        var allEntries = coreEntries
        // Products and service tasks are only awaited for MASSTACK accounts
        if (selectedAccount?.crm == AccountType.MASSTACK) {
            allEntries = allEntries + productsState.productsTask
            if (netflixEnabled == true) {
                allEntries = allEntries + servicesState.servicesTaskMap.values
            }
        }
        // Branch order matters. Any loading task wins even if another task has failed, and failure
        // is reported only when not all tasks succeeded. For example, accounts loading while
        // products failed yields loading.
        return when {
            allEntries.hasAnyLoading() -> ResourceFactory.loading<NetflixManagementViewData>(Resource.Companion)
            allEntries.areAllSuccess() -> {
                val netflixState = SubscriptionStateResolver.resolveNetflixState(selectedAccount!!.subscriptions, servicesMap, products, netflixEnabled == true)
                // All tasks succeeding is not enough. A non-MASSTACK account whose two core tasks
                // succeed still gets SectionNotAllowedException unless Netflix is enabled and the
                // resolved state is active, acquired and has a tariff type.
                if (netflixState != null && netflixState.isActive && netflixState.status == ServiceStatus.ACQUIRED && netflixState.tariffType != null && netflixEnabled == true) {
                    Resource(NetflixManagementViewData(netflixState))
                } else {
                    ResourceFactory.failure(SectionNotAllowedException)
                }
            }
            allEntries.hasAnyFailure() -> allEntries.wrapError<NetflixManagementViewData>(Resource.Companion)
            else -> ResourceFactory.idle<NetflixManagementViewData>()
        }
    }
}

/*
 * Merges user, services, products and remote config states into one resource for the Amazon Prime
 * management screen. The list order must be user, services, products, remote config, or the casts
 * fail. It first picks the tasks that matter, then maps their status to loading, the view data, a
 * SectionNotAllowedException failure, a wrapped error or idle.
 */
package app.amazonprime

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

class AmazonPrimeDataCombiner {
    suspend fun combine(stateList: List<State>): Resource<AmazonPrimeManagementViewData> {
        val userState = stateList[0] as UserState
        val servicesState = stateList[1] as ServicesState
        val productsState = stateList[2] as ProductsState
        val remoteConfigState = stateList[3] as RemoteConfigState

        val selectedAccount = userState.selectedAccount
        val products = productsState.products
        val servicesMap = servicesState.servicesMap
        // A missing flag stays null, and the checks below treat null like false.
        val showAmazonPrime = remoteConfigState.remoteConfigData?.showAmazonPrime?.value as Boolean?

        // Products and services tasks only count for MASSTACK accounts
        val tasks: List<Resource<*>> = listOf(userState.accountsTask, remoteConfigState.remoteConfigTask).let { base ->
            if (selectedAccount?.crm == AccountType.MASSTACK) {
                // A MASSTACK account with the flag on waits on accounts, remote config, products
                // and every service task; with the flag off, on the first three only; other
                // accounts wait on accounts and remote config alone.
                val extra = listOf(productsState.productsTask).let { extra ->
                    if (showAmazonPrime == true) {
                        extra + servicesState.servicesTaskMap.values
                    } else {
                        extra
                    }
                }
                base + extra
            } else {
                base
            }
        }
        // Loading is checked first, so one loading task hides any failure elsewhere in the list.
        return if (tasks.hasAnyLoading()) {
            ResourceFactory.loading(Resource)
        } else if (tasks.areAllSuccess()) {
            val subscriptions = selectedAccount!!.subscriptions
            val isEnabled = showAmazonPrime == true
            val amazonPrimeService = SubscriptionStateResolver.resolveAmazonPrimeState(subscriptions, servicesMap, products, isEnabled)
            // Even when every task succeeded, the result is a failure unless the service exists,
            // is active, is ACQUIRED, has a tariff type and the flag is on.
            if (amazonPrimeService != null && amazonPrimeService.isActive && amazonPrimeService.status == ServiceStatus.ACQUIRED && amazonPrimeService.tariffType != null && isEnabled) {
                Resource(AmazonPrimeManagementViewData(amazonPrimeService))
            } else {
                Resource.failure(SectionNotAllowedException)
            }
        } else if (tasks.hasAnyFailure()) {
            tasks.wrapError(Resource)
        } else {
            ResourceFactory.idle()
        }
    }
}

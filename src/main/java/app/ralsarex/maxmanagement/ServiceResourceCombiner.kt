package app.ralsarex.maxmanagement

import app.account.model.AccountType
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.module.ipc.hasAnyLoading
import app.errors.wrapError
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State
import billing.ServiceStatus
import subscription.SubscriptionStateResolver

/**
 * Stateless combiner that encapsulates the logic for processing store states
 * and producing a Resource<MaxManagementViewData> result.
 */
object ServiceResourceCombiner {
    /**
     * The states must come in the order user, services, products, remote config, or the casts
     * throw.
     */
    suspend operator fun invoke(states: List<State>): Resource<MaxManagementViewData> {
        // 1. Extract states
        val userState = states[0] as UserState
        val servicesState = states[1] as ServicesState
        val productsState = states[2] as ProductsState
        val remoteConfigState = states[3] as RemoteConfigState

        // 2. Extract data
        val account = userState.selectedAccount
        val products = productsState.products
        val showMax = remoteConfigState.remoteConfigData?.showMax?.value

        // 3. Build tasks list
        val tasks = buildList<Resource<*>> {
            add(userState.accountsTask)
            add(remoteConfigState.remoteConfigTask)
            // Products are awaited only for MASSTACK accounts, and services only when showMax is
            // also true. Other accounts wait on just the accounts and config tasks.
            if (account?.crm == AccountType.MASSTACK) {
                add(productsState.productsTask)
                if (showMax == true) {
                    addAll(servicesState.servicesTaskMap.values)
                }
            }
        }

        // Loading is checked before failure, so a failed task is not reported while another task
        // is still loading.
        return when {
            tasks.hasAnyLoading() -> Resource.c()
            tasks.areAllSuccess() -> {
                // All success - resolve the MAX service and check that it is available
                val maxService = SubscriptionStateResolver.resolveMaxState(
                    account!!.subscriptions,
                    servicesState.servicesMap,
                    products,
                    showMax == true
                )
                
                // A missing, inactive, non-acquired or tariff-less service, or showMax being
                // false or missing, turns the result into SectionNotAllowedException.
                if (maxService == null || !maxService.isActive || maxService.status != ServiceStatus.ACQUIRED ||
                    maxService.tariffType == null || showMax != true
                ) {
                    Resource.b(SectionNotAllowedException)
                } else {
                    Resource(MaxManagementViewData(service = maxService))
                }
            }
            tasks.hasAnyFailure() -> tasks.wrapError(Resource)
            else -> Resource.a()
        }
    }
}

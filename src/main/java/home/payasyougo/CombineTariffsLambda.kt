/*
 * Combines a prepaid-balance state and a user state into one resource for the pay-as-you-go home
 * view, reading the states by position. While the accounts task or this subscription's tariff task
 * is loading it returns loading. Once both succeed it decides from the tariffs' spendables whether
 * to offer pay-as-you-go. Otherwise it returns an error if either task failed, or not-started.
 */
package home.payasyougo

import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.home.payasyougo.HomePayAsYouGoViewModel
import common.isAnyOf
import billing.consumption.ViewPayAsYouGoParams
import app.flow.util.wrapError
import mini.Resource
import mini.State
import app.payment.model.AutoRenewalState
import app.payment.model.SpendableType
import app.payment.model.UserTariff
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.module.ipc.hasAnyLoading
import app.flow.util.ResourceFactory

// Suspend lambda to combine tariff data
class CombineTariffsLambda(
    private val viewModel: HomePayAsYouGoViewModel
) : suspend (List<State>) -> Resource<HomePayAsYouGoViewData> {
    override suspend fun invoke(states: List<State>): Resource<HomePayAsYouGoViewData> {
        // The list order is fixed: prepaid state first, user state second, and each cast throws if
        // the order differs.
        val prepaidState = states[0] as PrepaidBalanceState
        val userState = states[1] as UserState
        val subscriptionId = viewModel.subscriptionId
        val productId = viewModel.productId
        val accountsResource = userState.accountsTask
        // A subscription with no tariff task yet is treated as not started instead of failing the
        // lookup.
        val tariffsResource = prepaidState.userTariffsTaskMap[viewModel.subscriptionId] as Resource<*>? ?: ResourceFactory.notStarted<Any?>()
        val selectedTariffs: List<UserTariff> = prepaidState.userTariffsMap[viewModel.subscriptionId] as List<UserTariff>? ?: emptyList()

        val allResources = listOf(accountsResource, tariffsResource)
        // Loading is checked before success or failure, so a loading task hides a failure in the
        // other.
        val isLoading = allResources.hasAnyLoading()
        if (isLoading) {
            return ResourceFactory.loading(Resource.Companion)
        } else {
            val allSuccess = allResources.areAllSuccess()
            if (allSuccess) {
                val spendables = selectedTariffs.map { it.spendables }.flatten()
                val dataSpendables = spendables.filter {
                    spendable ->
                    spendable.type.isAnyOf(SpendableType.DATA, arrayOf(
                            SpendableType.ACCUMULATED_DATA,
                            SpendableType.DATA_DAILY
                    ))
                }
                // If data spendables exist, params are shown unless none is over its limit and
                // some data tariff is active; if there are no data spendables, params are shown
                // only when there are no spendables at all. Example: a DATA spendable with usage
                // 12 and amount 10 yields params; with usage 5 it yields null if its tariff is
                // active.
                val payAsYouGoParams: ViewPayAsYouGoParams? = if (dataSpendables.isNotEmpty()) {
                    val activeTariffs = selectedTariffs.filter { tariff ->
                        tariff.spendables.any { spendable ->
                            spendable.type.isAnyOf(SpendableType.DATA, arrayOf(
                                    SpendableType.ACCUMULATED_DATA,
                                    SpendableType.DATA_DAILY
                            ))
                        }
                    }
                    // Either active state counts, whether auto-renewal is on or off.
                    val hasAutoRenewal = activeTariffs.any { tariff ->
                        tariff.state.isAnyOf(
                                AutoRenewalState.ACTIVE_AUTO_RENEWAL_ON,
                                arrayOf(AutoRenewalState.ACTIVE_AUTO_RENEWAL_OFF)
                        )
                    }
                    // Strictly greater, so usage equal to amount is not over the limit.
                    val exceedLimit = dataSpendables.any { it.usage > it.amount }

                    if (!exceedLimit && hasAutoRenewal) {
                        null
                    } else {
                        ViewPayAsYouGoParams(subscriptionId, productId)
                    }
                } else {
                    if (spendables.isEmpty()) ViewPayAsYouGoParams(subscriptionId, productId) else null
                }
                return Resource(HomePayAsYouGoViewData(payAsYouGoParams))
            } else {
                val hasFailure = allResources.hasAnyFailure()
                // Without loading, full success or a failure, the result falls back to
                // not-started.
                return if (hasFailure) wrapError(allResources, Resource.Companion) else ResourceFactory.notStarted()
            }
        }
    }
}

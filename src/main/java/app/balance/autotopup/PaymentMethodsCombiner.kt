/*
 * Merges a user state and a prepaid balance state, given in that order as a list, into one
 * resource of automatic top-up view data.
 */
package app.balance.autotopup

import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.user.UserState
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.flow.util.wrapError
import mini.Resource
import app.topup.ui.toStoredPaymentMethodModel
import app.flow.util.ResourceFactory

/**
 * Combines the user state and the prepaid balance state into one resource
 * holding the automatic top-up view data.
 */
internal class PaymentMethodsCombiner(
    private val params: ConfigViewModelParams,
) : suspend (List<Any>) -> Resource<AutomaticTopUpViewData> {
    override suspend fun invoke(states: List<Any>): Resource<AutomaticTopUpViewData> {
        // Index 0 must be a UserState and index 1 a PrepaidBalanceState, or these casts throw.
        val userState = states[0] as UserState
        val prepaidState = states[1] as PrepaidBalanceState
        val type = params.type
        val accountsTask = userState.accountsTask
        val paymentTask = prepaidState.getPaymentMethodsTask
        val paymentMethods = prepaidState.paymentMethods
        val resources = listOf(accountsTask, paymentTask)
        // Loading wins over failure: if one task is loading and the other has failed, the result
        // is still loading. The payment methods are mapped only when both tasks succeeded; any
        // other mix falls to Resource.a().
        return when {
            resources.hasAnyLoading() -> Resource.c()
            resources.hasAnyFailure() -> resources.wrapError(Resource)
            resources.areAllSuccess() ->
                Resource(AutomaticTopUpViewData(
                    type = type,
                    paymentMethodData = paymentMethods?.storedPaymentMethods?.map { it.toStoredPaymentMethodModel() },
                ))
            else -> Resource.a()
        }
    }
}

package app.balance.autotopup

import app.payment.model.RecurringRechargeStatus
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State

internal class AutomaticTopUpListMapper(
    private val params: AutomaticBalanceTopUpViewModelParams
) {
    /**
     * States must arrive in fixed order, UserState then PrepaidBalanceState; otherwise the casts
     * throw.
     */
    operator fun invoke(states: List<State?>): Resource<AutomaticBalanceTopUpViewData> {
        val userState = states[0] as UserState
        val prepaidBalanceState = states[1] as PrepaidBalanceState
        val productId = params.productId

        val accountsTask = userState.accountsTask
        val getAutomaticTopUpTask = prepaidBalanceState.getAutomaticTopUpTask
        val automaticTopUpList = prepaidBalanceState.automaticTopUpList

        val tasks = listOf(
            accountsTask,
            getAutomaticTopUpTask
        )

        // Loading beats failure and failure beats success; anything else gives NoData.
        return when {
            tasks.hasAnyLoading() -> Resource.Loading()
            tasks.hasAnyFailure() -> tasks.unwrapErrors()
            tasks.areAllSuccess() -> {
                Resource.Content(
                    AutomaticBalanceTopUpViewData(
                        productId = productId,
                        automaticTopUpList = automaticTopUpList!!.filter { topUp ->
                            topUp.status.isAnyOf(
                                RecurringRechargeStatus.ENABLED,
                                RecurringRechargeStatus.CHANGING_TO_ENABLED
                            )
                        }
                    )
                )
            }

            else -> Resource.NoData
        }
    }
}

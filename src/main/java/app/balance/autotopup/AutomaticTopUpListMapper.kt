/*
 * Combines the user and prepaid balance states into the automatic top-up screen's data. It reports
 * loading or error until both the accounts load and the top-up load succeed. Then it passes the
 * product id along with only the top-ups that are enabled or being enabled.
 */
package app.balance.autotopup

import app.payment.model.RecurringRechargeStatus
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.user.UserState
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.flow.util.wrapError
import app.ui.common2.isAnyOf
import mini.Resource
import mini.State

internal class AutomaticTopUpListMapper(
    private val params: AutomaticBalanceTopUpViewModelParams
) : suspend (List<State?>) -> Resource<AutomaticBalanceTopUpViewData> {
    override suspend fun invoke(states: List<State?>): Resource<AutomaticBalanceTopUpViewData> {
        // Expects the user state first and the prepaid balance state second; any other order fails
        // the cast.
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

        // Loading outranks failure, so if accounts are still loading while the top-up fetch
        // failed, the result is loading.
        return when {
            tasks.hasAnyLoading() -> Resource.loading()
            tasks.hasAnyFailure() -> tasks.wrapError()
            tasks.areAllSuccess() -> {
                // Assumes the top-up list is set once its task succeeds, and drops every top-up
                // not in the two enabled statuses.
                Resource.success(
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

            else -> Resource.empty()
        }
    }
}

/*
 * A no-argument callback that clears the shared drop-in amount to EMPTY and finishes the manual
 * payment session. With kind 0 it also reports top-up success and then reloads the prepaid
 * balance, in that order.
 */
package app.topup.ui

import androidx.compose.runtime.MutableState
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel

class PrepaidActionLambda(private val viewModel: ManualBalanceTopUpViewModel, private val state: MutableState<SessionDropInResultAmount>, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                state.value = SessionDropInResultAmount.EMPTY
                viewModel.finishPaymentSession()
                viewModel.onTopUpSuccess()
                viewModel.loadPrepaidBalance()
            }
            else -> {
                state.value = SessionDropInResultAmount.EMPTY
                viewModel.finishPaymentSession()
            }
        }
    }
}

/*
 * When invoked, asks the view model to load payment methods. It then resets the output state to
 * SessionDropInResultAmount.EMPTY.
 */
package app.belralia

import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import state.SettableState
import app.topup.ui.SessionDropInResultAmount

class LoadPaymentMethodsAction(
    val viewModel: BelraLiaPaymentMethodsViewModel,
    val output: SettableState<SessionDropInResultAmount>,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.loadPaymentMethods()
        val c = SessionDropInResultAmount.EMPTY
        output.value = c
    }
}

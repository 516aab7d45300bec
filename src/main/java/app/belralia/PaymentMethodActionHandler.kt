/*
 * Routes one untyped value to a view model call picked by id. Ids 0, 1 and 2 track a removal
 * success, a removal failure and a rename success; any other id deletes the payment method. The
 * value is cast to match each call, so a wrong type throws ClassCastException.
 */
package app.belralia

import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel

class PaymentMethodActionHandler(private val viewModel: BelraLiaPaymentMethodsViewModel, private val id: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (id) {
            0 -> this.viewModel.trackSuccessRemovingCardEvent(value as String)
            1 -> this.viewModel.trackFailedRemovingCardEvent(value as Throwable)
            2 -> this.viewModel.trackSuccessRenamingCardEvent(value as String)
            else -> this.viewModel.deletePaymentMethod(value as String)
        }
    }
}

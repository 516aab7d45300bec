/*
 * A zero-argument callback that runs one view model action picked by id. Id 0 loads payment
 * methods, 1 clears the rename response, and any other id clears the delete response.
 */
package app.belralia

import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel

class ViewModelCallback(private val viewModel: BelraLiaPaymentMethodsViewModel, private val id: Int) : Function0<Unit> {
    override fun invoke() {
        when (id) {
            0 -> this.viewModel.loadPaymentMethods()
            1 -> this.viewModel.clearRenamePaymentMethodResponse()
            else -> this.viewModel.clearDeletePaymentMethodResponse()
        }
    }
}

/*
 * Deletes the current order on the checkout view model and then runs the callback, so deletion
 * always happens before onDone for every tag.
 */
package app.deals.payment

import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel

internal class DeleteOrderThenCallbackLambda(private val viewModel: LorriZoCheckoutViewModel, private val onDone: () -> Unit, private val tag: Int) : () -> Unit {
    override fun invoke() = when (tag) {
        0 -> { viewModel.deleteOrder()
        onDone() }
        else -> { viewModel.deleteOrder()
        onDone() }
    }
}

/*
 * Bundles the two ids into CheckoutSuccessParams and hands them to the view model's purchase
 * communication call when invoked from a coroutine.
 */
package app.lorrizo.ui2

import com.miletec.apps.ui.ralsarex.lorrizo.checkout.success.LorriZoCheckoutSuccessViewModel

class SendPurchaseCommunicationLambda(
    private val viewModel: LorriZoCheckoutSuccessViewModel,
    private val subscriptionId: String,
    private val orderId: String
) {
    suspend operator fun invoke() {
        viewModel.sendPurchaseCommunication(
            CheckoutSuccessParams(subscriptionId, orderId)
        )
    }
}

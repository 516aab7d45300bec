/*
 * Starts order creation once a resource reports success, but only while the checkout view model
 * has a subscription selected.
 */
package app.deals.payment

import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import mini.Resource

internal class CreateOrderOnSuccessLambda(private val viewModel: LorriZoCheckoutViewModel) : suspend (Resource<*>) -> Unit {
    override suspend operator fun invoke(resource: Resource<*>) {
        if (resource.isSuccess) {
            // A null subscription id skips the call, so success alone never creates an order.
            if (viewModel.selectedSubscriptionId != null) viewModel.createOrder()
        }
    }
}

/*
 * Hands each mapped resource, whether success, failure or loading, unchanged to the view model's
 * viewLiveData through setValue.
 */
package app.coroutine

import com.miletec.apps.ui.ralsarex.home.paymentmethods.HomePaymentMethodsViewModel
import mini.Resource

class PaymentMethodsViewUpdater(
    private val viewModel: HomePaymentMethodsViewModel
) : suspend (Resource<BooleanResourceFactory>) -> Unit {

    override suspend fun invoke(resource: Resource<BooleanResourceFactory>) {
        viewModel.viewLiveData.setValue(resource)
    }

}

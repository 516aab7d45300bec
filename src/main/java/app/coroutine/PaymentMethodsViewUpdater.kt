package app.coroutine

import com.miletec.apps.ui.ralsarex.home.paymentmethods.HomePaymentMethodsViewModel
import mini.Resource

class PaymentMethodsViewUpdater(
    private val viewModel: HomePaymentMethodsViewModel
) {

    suspend operator fun invoke(resource: Resource<*>) {
        // LiveData.setValue must run on the main thread.
        viewModel.viewLiveData.setValue(resource)
    }

}

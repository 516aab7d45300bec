/*
 * Publishes each combined payment methods resource to the screen by assigning it to the view
 * model's viewLiveData.
 */
package app.belralia

import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import mini.Resource

class PublishViewStateLambda(
   val viewModel: BelraLiaPaymentMethodsViewModel
) : suspend (Resource<BelraLiaPaymentMethodsViewData>) -> Unit {

    override suspend operator fun invoke(resource: Resource<BelraLiaPaymentMethodsViewData>) {
        viewModel.viewLiveData.value = resource
    }
}

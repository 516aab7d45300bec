/*
 * Pushes a resource into the checkout view model's confirm-order live data, first casting it to
 * the confirm-order view data type.
 */
package app.deals.payment

import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import mini.Resource

internal class ConfirmOrderLiveDataUpdater(private val viewModel: LorriZoCheckoutViewModel) : suspend (Resource<*>) -> Unit {
    override suspend operator fun invoke(resource: Resource<*>) {
        // The generic cast is unchecked, so a wrong payload type does not fail here; it only
        // surfaces where the data is read.
        viewModel.confirmOrderLiveData.k(resource as Resource<ConfirmOrderViewData>)
    }
}

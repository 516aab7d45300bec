/*
 * Pushes a resource into the rename view model's viewLiveData through its k method.
 */
package app.belralia

import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.RenamePaymentMethodViewModel
import mini.Resource

class ViewLiveDataUpdater(
    private val viewModel: RenamePaymentMethodViewModel
) {
    suspend operator fun invoke(resource: Resource<*>): Unit {
        // The generic cast is unchecked, so a mismatched payload type is not caught here.
        viewModel.viewLiveData.k(resource as Resource<results.EContactUpdateSuccess>)
    }
}

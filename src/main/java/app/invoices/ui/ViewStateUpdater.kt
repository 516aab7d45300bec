/*
 * Publishes each combined invoices resource to the view model's viewLiveData, replacing the
 * previous value.
 */
package app.invoices.ui

import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel
import mini.Resource

internal class ViewStateUpdater(
    private val viewModel: InvoicesViewModel
) {
    suspend operator fun invoke(resource: Resource<InvoicesViewData>) {
        viewModel.viewLiveData.value = resource
    }
}

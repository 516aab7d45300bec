/*
 * Casts any resource to the latest invoice view data type and passes it to the view model's
 * viewLiveData through k.
 */
package app.home2

import com.miletec.apps.ui.ralsarex.home.header.latestinvoice.HomeLatestInvoiceViewModel
import mini.Resource

class HomeLatestInvoiceObserver(private val viewModel: HomeLatestInvoiceViewModel) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        viewModel.viewLiveData.k(resource as Resource<HomeLatestInvoiceViewData>)
    }
}

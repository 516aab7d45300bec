/*
 * Lets the view model act as a plain function, forwarding each view data resource to
 * updateViewData.
 */
package app.amazonprime

import com.miletec.apps.ui.ralsarex.products.amazonprime.AmazonPrimeManagementViewModel
import mini.Resource

class AmazonPrimeViewObserver(private val viewModel: AmazonPrimeManagementViewModel) : (Resource<AmazonPrimeManagementViewData>) -> Unit {
    override fun invoke(resource: Resource<AmazonPrimeManagementViewData>) {
        viewModel.updateViewData(resource)
    }
}

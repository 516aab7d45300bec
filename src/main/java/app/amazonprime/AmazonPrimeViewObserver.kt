package app.amazonprime

import com.miletec.apps.ui.ralsarex.products.amazonprime.AmazonPrimeManagementViewModel
import mini.Resource

class AmazonPrimeViewObserver(private val viewModel: AmazonPrimeManagementViewModel) : (Resource<*>) -> Unit {
    /**
     * Every resource is handed on unchanged, with no filtering or mapping.
     */
    override fun invoke(resource: Resource<*>) {
        viewModel.viewLiveData.k(resource)
    }
}

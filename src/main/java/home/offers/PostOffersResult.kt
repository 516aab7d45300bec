/*
 * Passes a built offers resource to k on the view model's viewLiveData.
 */
package home.offers

import com.miletec.apps.ui.ralsarex.home.offers.HomeOffersViewModel
import mini.Resource

internal class PostOffersResult(private val viewModel: HomeOffersViewModel) {
    fun invoke(resource: Resource<HomeOffersViewData>) {
        viewModel.viewLiveData.k(resource)
    }
}

/*
 * Receives each Resource of HomeViewData and forwards it unchanged, without filtering or mapping.
 */
package app.home

import com.miletec.apps.ui.ralsarex.home.HomeViewModel
import mini.Resource

// Lambda: push a Resource into homeViewModel.viewLiveData
class ResourcePublisherLambda(private val viewModel: HomeViewModel) : suspend (Resource<HomeViewData>) -> Unit {
    override suspend operator fun invoke(p1: Resource<HomeViewData>) {
        viewModel.viewLiveData.k(p1)
    }
}

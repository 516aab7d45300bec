/*
 * Publishes a combined resource to the view model's live data.
 */
package home.payasyougo

import com.miletec.apps.ui.ralsarex.home.payasyougo.HomePayAsYouGoViewModel
import mini.Resource

// Suspend lambda to publish view data
class PostViewDataLambda(
    private val viewModel: HomePayAsYouGoViewModel
) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        // The cast is unchecked, so the payload type is not verified here.
        viewModel.viewLiveData.k(resource as Resource<HomePayAsYouGoViewData>)
    }
}

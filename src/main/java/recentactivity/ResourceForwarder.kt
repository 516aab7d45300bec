/*
 * Hands any resource to the view model's viewLiveData via k, after an unchecked cast to the
 * RecentActivityViewData type.
 */
package recentactivity

import com.miletec.apps.ui.ralsarex.usertariffs.recentactivity.RecentActivityViewModel
import mini.Resource

internal class ResourceForwarder(
    private val viewModel: RecentActivityViewModel
) {
    fun forward(resource: Resource<*>) {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewLiveData.k(resource as Resource<RecentActivityViewData>)
    }
}

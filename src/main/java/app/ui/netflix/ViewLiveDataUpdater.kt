/*
 * Forwards each incoming resource to the view model as its new Netflix management view data.
 */
package app.ui.netflix

import com.miletec.apps.ui.ralsarex.products.netflix.NetflixManagementViewModel
import mini.Resource

class ViewLiveDataUpdater(private val viewModel: NetflixManagementViewModel) : kotlin.Function1<mini.Resource<*>, kotlin.Unit> {
    override fun invoke(resourceValue: Resource<*>): Unit {
        // Generics are erased, so this cast checks only Resource; a wrong payload type fails later
        // where the data is read.
        @Suppress("UNCHECKED_CAST")
        viewModel.updateViewData(resourceValue as Resource<NetflixManagementViewData>)
    }
}

/*
 * Hands resources to the view model through its view-data update.
 */
package app.ralsarex.maxmanagement

import com.miletec.apps.ui.ralsarex.products.max.MaxManagementViewModel
import mini.Resource

/**
 * Forwards each combined resource to viewLiveData.
 */
class ViewLiveDataForwarder(val viewModel: MaxManagementViewModel) {
    suspend operator fun invoke(resource: Resource<*>) {
        // The cast is erased at runtime, so a wrong payload only fails where the data is read.
        @Suppress("UNCHECKED_CAST")
        viewModel.updateViewData(resource as Resource<MaxManagementViewData>)
    }
}

/*
 * Pushes each order-tracking resource it is invoked with into the view model's viewLiveData
 * through setValue, unchanged.
 */
package app.compose.lambdas

import com.miletec.apps.ui.ralsarex.ordertracking.OrderTrackingViewModel
import mini.Resource

class ViewLiveDataUpdater(val viewModel: OrderTrackingViewModel) : suspend (Resource<OrderTrackingViewData>) -> Unit {
    override suspend fun invoke(result: Resource<OrderTrackingViewData>) {
        viewModel.viewLiveData.setValue(result)
    }
}

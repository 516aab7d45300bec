/*
 * Suspend callback that forwards each incoming Resource of ShipmentDetailViewData to the view
 * model's viewLiveData through its k function.
 */
package app.compose.lambdas

import com.miletec.apps.ui.ralsarex.ordertracking.ShipmentDetailViewModel
import mini.Resource

class ShipmentDetailObserver(
    private val viewModel: ShipmentDetailViewModel,
) : suspend (Resource<ShipmentDetailViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<ShipmentDetailViewData>) {
        viewModel.viewLiveData.k(resource)
    }
}

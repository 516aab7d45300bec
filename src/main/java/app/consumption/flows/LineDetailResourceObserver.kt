/*
 * Forwards each line-detail consumption resource it receives to the view model's view live data
 * through its k method.
 */
package app.consumption.flows

import com.miletec.apps.ui.ralsarex.products.consumption.LineDetailConsumptionViewModel
import mini.Resource

class LineDetailResourceObserver(
	private val viewModel: LineDetailConsumptionViewModel,
) {
	suspend operator fun invoke(resource: Resource<LineDetailConsumptionViewData>) {
		viewModel.viewLiveData.k(resource)
	}
}

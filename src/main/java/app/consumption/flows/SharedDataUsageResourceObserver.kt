/*
 * Passes each shared data usage resource straight to the view model's view live data via its k
 * method, keeping no state beyond the view model.
 */
package app.consumption.flows

import com.miletec.apps.ui.ralsarex.products.consumption.SharedDataUsageViewModel
import mini.Resource

class SharedDataUsageResourceObserver {

	constructor(viewModel: SharedDataUsageViewModel)  {
		this.viewModel = viewModel
	}

	private val viewModel: SharedDataUsageViewModel

	suspend operator fun invoke(resource: Resource<SharedDataUsageViewData>) {
		viewModel.viewLiveData.k(resource)
	}
}

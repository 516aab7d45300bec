/*
 * Requests the billing period at most while none is held: when the given resource has succeeded
 * and the invoices store has no billing period, it dispatches a load action for the selected
 * account through the UI dispatcher.
 */
package app.consumption.flows

import app.deeplinks.ui.UiDispatcher
import com.miletec.apps.domain.invoices.LoadBillingPeriodAction
import com.miletec.apps.ui.ralsarex.products.consumption.SharedDataUsageViewModel
import mini.Resource

class BillingPeriodLoader {

	private val viewModel: SharedDataUsageViewModel

	constructor(viewModel: SharedDataUsageViewModel) {
		this.viewModel = viewModel
	}

	suspend operator fun invoke(resource: Resource<*>) {
		// The null check keeps later successes from reloading a period already present. The
		// selected account id must be set by this point, or the !! throws.
		if (resource.isSuccess() && viewModel.invoicesStore.state
				.billingPeriod == null
		) {
			val dispatcher = viewModel.dispatcher
			val selectedAccountId = viewModel.userStore.state
				.selectedAccountId
			UiDispatcher.dispatchOnUiDefault(
				viewModel,
				dispatcher,
				LoadBillingPeriodAction(selectedAccountId!!)
			)
		}
	}
}

/*
 * Reacts to a resource by starting the invoices and billing-period loads for the selected account,
 * only while the invoices store still holds no invoice list.
 */
package app.invoices.ui

import com.miletec.apps.domain.invoices.LoadBillingPeriodAction
import com.miletec.apps.domain.invoices.LoadInvoicesAction
import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel
import mini.Resource
import app.deeplinks.ui.dispatchOnUiDefault

internal class InvoicesLoader(
    private val viewModel: InvoicesViewModel
) {
    suspend operator fun invoke(resource: Resource<*>) {
        // Only a success with invoices still null dispatches, so once invoices are stored later
        // successes do nothing; a null selectedAccountId also skips both actions.
        if (resource.isSuccess &&
            viewModel.invoicesStore.state.invoices == null
        ) {
            val state = viewModel.userStore.state
            state.selectedAccountId?.let {
                // Both actions use the same account id, with invoices dispatched before the
                // billing period.
                dispatchOnUiDefault(viewModel, viewModel.dispatcher, LoadInvoicesAction(it))
                dispatchOnUiDefault(viewModel, viewModel.dispatcher, LoadBillingPeriodAction(it))
            }
        }
    }
}

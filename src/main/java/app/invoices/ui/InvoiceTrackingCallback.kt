/*
 * Turns a no-argument call into a view-model tracking event: kind 0 tracks the invoice as
 * displayed, and any other kind tracks the amount-increased notice as displayed.
 */
package app.invoices.ui

import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel

class InvoiceTrackingCallback(val viewModel: InvoicesViewModel, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.trackInvoiceDisplayed()
            else -> viewModel.trackInvoiceAmountIncreasedDisplayed()
        }
    }
}

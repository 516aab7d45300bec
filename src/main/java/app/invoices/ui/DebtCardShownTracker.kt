/*
 * Function object that reports to DebtViewModel that the pending-debt card was shown.
 */
package app.invoices.ui

import com.miletec.apps.ui.ralsarex.debt.DebtViewModel

private class DebtCardShownTracker(
    private val viewModel: DebtViewModel,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        // Every variant value makes the same single tracking call.
        when (variant) {
            0 -> viewModel.trackPendingDebtCardShown()
            else -> viewModel.trackPendingDebtCardShown()
        }
    }
}

/*
 * Function object used as the pending-debt card's click callback: it opens the card URL from
 * string resources and then reports the click to DebtViewModel.
 */
package app.invoices.ui

import android.content.Context
import app.dropin.result.AppUiUtils
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel

private class DebtCardClickHandler(
    private val context: Context,
    private val viewModel: DebtViewModel,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        // Every variant value runs the same steps: read pending_debt_card_url, open it through
        // openUrlOrDefault with a null third argument, then track the click with that same url.
        when (variant) {
            0 -> {
                val url = context.getString(R.string.pending_debt_card_url)
                AppUiUtils.openUrlOrDefault(context, url, null)
                viewModel.trackPendingDebtCardClick(url)
            }
            else -> {
                val url = context.getString(R.string.pending_debt_card_url)
                AppUiUtils.openUrlOrDefault(context, url, null)
                viewModel.trackPendingDebtCardClick(url)
            }
        }
    }
}

/*
 * Routes an invoice to one of two view-model calls, chosen by a fixed variant number.
 */
package offboarding

import app.consumption.model.ConsumptionRecord
import com.miletec.apps.ui.ralsarex.home.offboarding.OffboardingViewModel

internal class InvoiceActionLambda(
  private val viewModel: OffboardingViewModel,
  private val variant: Int
): (ConsumptionRecord) -> Unit {
  override fun invoke(invoice: ConsumptionRecord) {
    // Variant 0 resets a failed download; every other value, such as 1 or 5, tracks the invoice as
    // opened.
    when (variant) {
      0 -> viewModel.resetFailedDownload(invoice)
      else -> viewModel.trackInvoiceOpened(invoice)
    }
  }
}

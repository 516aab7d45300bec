/*
 * Composable selectors that turn latest-invoice view data into what the home header shows: a
 * status-dependent title, the amount, or a generic error title. dateSelector and amountSelector
 * cast their untyped argument, so passing any other type throws ClassCastException.
 */
package app.home2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.topup.ui.getStringWithArgs
import app.latestinvoice.BigConsumptionClickAction
import com.miletec.apps.R
import java.math.BigDecimal
import java.util.Locale

internal enum class InvoiceViewDataSelector {
  dateSelector {
    @Composable
    override operator fun invoke(value: Any): String {
      val homeLatestInvoiceViewData = value as HomeLatestInvoiceViewData
      val latestInvoiceDate = homeLatestInvoiceViewData.date
      return when (homeLatestInvoiceViewData.status) {
        BigConsumptionClickAction.AVAILABLE -> {
          // AVAILABLE and UNAVAILABLE need a non-null date, which InvoicesStateMapper sets for
          // both statuses; the date is lowercased with Locale.ROOT before being inserted into the
          // string.
          getStringWithArgs(R.string.topup_payment_success_invoice, arrayOf(latestInvoiceDate!!.lowercase(Locale.ROOT)))
        }

        BigConsumptionClickAction.UNAVAILABLE -> {
          getStringWithArgs(R.string.home_invoices_latest_title, arrayOf(latestInvoiceDate!!.lowercase(Locale.ROOT)))
        }

        BigConsumptionClickAction.FORBIDDEN -> stringResource(R.string.home_invoice_forbidden_title)
        BigConsumptionClickAction.EMPTY -> stringResource(R.string.account_billing_invoices_title)
      }
    }
  },
  errorSelector {
    @Composable
    override operator fun invoke(value: Any): String {
      // The argument is ignored, so any value gives the same title.
      return stringResource(R.string.error_unknown_title)
    }
  },
  amountSelector {
    @Composable
    override operator fun invoke(value: Any): BigDecimal? {
      return (value as HomeLatestInvoiceViewData).amount
    }
  };

  // dateSelector and amountSelector take a HomeLatestInvoiceViewData, errorSelector takes a Throwable
  @Composable
  abstract operator fun invoke(value: Any): Any?
}

package dates

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.invoices.InvoicesForDate
import app.resetpassword.InvoicesManagementViewData
import common.OpenInvoiceAction
import java.util.Date

/** The invoices of one date ([InvoicesForDate]) in the form, and under the name, its compiled restart lambda calls it. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object DateViews {
    @JvmStatic
    fun DatePicker(
        modifier: Modifier, viewData: InvoicesManagementViewData, invoiceDate: Date, onDownloadInvoice: Function2<Any?, Any?, Unit>,
        onOpenInvoice: OpenInvoiceAction, composer: Composer?, changed: Int,
    ) = InvoicesForDate(modifier, viewData, invoiceDate, onDownloadInvoice as OpenInvoiceAction, onOpenInvoice)
}

package app.dropin.result

import app.formatting.SizeFormat.madridTimeZone
import com.miletec.apps.domain.invoices.Invoice
import java.util.Calendar
import java.util.Date

/** Whether the invoice is the one of [date]'s month and year, in Madrid time. */
fun Invoice.isInvoiceForMonthOf(date: Date): Boolean {
    val calendar = Calendar.getInstance(madridTimeZone).apply { time = date }
    return month == calendar.get(Calendar.MONTH) + 1 && year == calendar.get(Calendar.YEAR)
}

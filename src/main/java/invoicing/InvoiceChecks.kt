package invoicing

import com.miletec.apps.domain.invoices.Invoice
import java.util.Date

/** The newest invoice: the first in the invoices' natural order, newest first. */
fun List<Invoice>?.relevantInvoice(): Invoice? = this?.minOrNull()

/** The invoice was issued before [date]. */
fun Invoice.isOutOfDate(date: Date): Boolean = expeditionDate.before(date)

package invoicedata

import java.math.BigDecimal
import java.util.Currency
import java.util.Date

/** One bar of the invoices chart: the month it stands for. */
sealed class ChartEntry(val date: Date) {
    /** The month, as the chart's axis labels it. */
    fun dateValue(): Date = date
}

/** A month with invoices: their total [amount] in [currency]. */
class ChartBar(date: Date, val amount: BigDecimal, val currency: Currency) : ChartEntry(date)

/** A month before the first invoice, shown as an empty bar. */
class EmptyBar(date: Date) : ChartEntry(date)

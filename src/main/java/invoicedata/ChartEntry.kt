package invoicedata

import java.util.Date

/** One bar of the invoices chart: the month it stands for. */
sealed class ChartEntry(val date: Date)

package app.accounts.defaults

import app.consumption.model.ConsumptionRecord
import app.formatting.SizeFormat
import app.invoices2.DownloadStatus
import java.math.BigDecimal
import java.util.Date

/** Sample invoices of the account's defaults: three euro invoices of today, none downloaded. */
object SampleEntries {
    val entry1 = entry(BigDecimal(69))
    val entry2 = entry(BigDecimal(42))
    val entry3 = entry(BigDecimal(23))

    private fun entry(amount: BigDecimal) = ConsumptionRecord(
        Date(), amount, SizeFormat.euro, Date(), Date(), "", "", DownloadStatus.NOT_DOWNLOADED, null, null,
    )
}

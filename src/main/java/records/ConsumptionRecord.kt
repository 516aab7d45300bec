package records

import android.net.Uri
import app.invoices2.DownloadStatus
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

/** One invoice as the invoices list shows it, with the state of its PDF download. */
data class ConsumptionRecord(
    val invoiceDate: Date,
    val value: BigDecimal,
    val currency: Currency,
    val expeditionDate: Date,
    val dueDate: Date,
    val fileName: String,
    val invoiceId: String,
    val downloadStatus: DownloadStatus,
    val uri: Uri?,
    val downloadException: Throwable?,
)

package app.consumption.model

import android.net.Uri
import app.invoices2.DownloadStatus
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

/**
 * One invoice as the invoice lists show it: its month ([date]), amount, dates, the file it downloads
 * to from [url], and the state of that download on this device.
 */
data class ConsumptionRecord(
    val date: Date,
    val amount: BigDecimal,
    val currency: Currency,
    val expeditionDate: Date,
    val dueDate: Date,
    val fileName: String,
    val url: String,
    val status: DownloadStatus,
    val uri: Uri?,
    val downloadException: Throwable?
)

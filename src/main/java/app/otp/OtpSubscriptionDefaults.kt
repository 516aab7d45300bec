/*
 * Builds one fixed sample state: a pair of an invoices view and an invoices management view. The
 * management view lists three consumption records that differ only in amount, each stamped with
 * the current time and marked not downloaded.
 */
package app.otp

import app.formatting.SizeFormat
import app.invoices.ui.InvoicesViewData
import app.invoices2.DownloadStatus
import app.model.ReadOnlyListFactory
import app.consumption.model.ConsumptionRecord
import app.resetpassword.InvoicesManagementViewData
import java.math.BigDecimal
import java.util.Date

/**
 * Sample state: an invoices view with no cards, past invoices or pending debt card, paired with a
 * management view holding three records.
 */
object OtpSubscriptionDefaults {
    /**
     * This block runs once, when the object is first accessed, so every Date inside records that
     * moment rather than the time of each read.
     */
    val defaultState = run {
        val records = arrayOf(
            createDefaultRecord(BigDecimal(69)),
            createDefaultRecord(BigDecimal(42)),
            createDefaultRecord(BigDecimal(23))
        )
        val date = Date()
        // Records are appended in array order, so the list holds the amounts 69, 42 and 23 in that
        // sequence.
        val recordList = ReadOnlyListFactory.EMPTY.addAll(records.asList())
        Pair(
            InvoicesViewData(
                invoicesCards = emptySet(),
                showPastInvoices = false,
                showPendingDebtCard = false
            ),
            InvoicesManagementViewData(
                currentDate = date,
                accountId = "accountId",
                invoiceList = recordList,
                previousBillingPeriod = Date(),
                hasLatestBillingPeriodInvoice = true
            )
        )
    }

    private fun createDefaultRecord(amount: BigDecimal): ConsumptionRecord {
        val now = Date()
        val billingDate = Date()
        return ConsumptionRecord(
            date = now,
            amount = amount,
            currency = SizeFormat.euro,
            expeditionDate = Date(),
            dueDate = billingDate,
            fileName = "",
            url = "",
            status = DownloadStatus.NOT_DOWNLOADED,
            uri = null,
            downloadException = null
        )
    }
}

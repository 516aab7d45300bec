/*
 * Builds the invoices management view resource from the user state and the invoices state, which
 * must come in that order. Loading is checked before failure, so a dependency that is still
 * loading wins over one that failed. When all three tasks succeed, it derives a maximum due date
 * from the billing period and maps each sorted invoice, with its download entry, into a
 * ConsumptionRecord. The first failed item turns the result into an authentication exception.
 */
package app.resetpassword

import app.collections.ext.toReadOnlyList
import app.consumption.model.ConsumptionRecord
import app.dates.DateUtils
import app.dropin.result.isInvoiceForMonthOf
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.flow.util.wrapError
import app.formatting.SizeFormat
import com.miletec.apps.domain.invoices.InvoicesState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import listutils.findFailedItem
import mini.Resource
import mini.State
import java.util.Date

object InvoiceListBuilder {
    suspend fun build(states: List<State>): Resource<InvoicesManagementViewData> {
        val userState = states[0] as UserState
        val invoicesState = states[1] as InvoicesState

        val accountsTask = userState.accountsTask
        val accountId = userState.selectedAccountId
        // Captured once, before any checks, and carried into the view data.
        val nowDate = Date()

        val dependencies = listOf(accountsTask, invoicesState.loadInvoicesTask, invoicesState.billingPeriodTask)

        return when {
            dependencies.hasAnyLoading() -> Resource.c()
            dependencies.hasAnyFailure() -> dependencies.wrapError()
            dependencies.areAllSuccess() -> {
                // The billing period, the invoices and the selected account must be non-null once
                // all tasks succeed, or the !! reads throw.
                val billingPeriod = invoicesState.billingPeriod!!
                // One day past the period end. Its month is the month passed to buildDate.
                val maxBillingPeriodDueDate = DateUtils.addDays(1, billingPeriod.to)
                val daysUntilMaxDueDate = DateUtils.dayOfMonth(DateUtils.endOfMonth(maxBillingPeriodDueDate))

                // Use the smaller day value of the two dates
                val daysToUse = if (daysUntilMaxDueDate < DateUtils.dayOfMonth(billingPeriod.to)) {
                    // With a month-end day of 28 and a period-end day of 31 this branch gives 28.
                    // With 30 against 15, the else branch gives 15.
                    DateUtils.dayOfMonth(DateUtils.endOfMonth(maxBillingPeriodDueDate))
                } else {
                    DateUtils.dayOfMonth(billingPeriod.to)
                }
                // The time of day comes from the billing period start, and the date is built from
                // a fresh Date() rather than nowDate.
                val maxDueDate = DateUtils.buildDate(
                    Date(),
                    DateUtils.timeOf(billingPeriod.from),
                    DateUtils.monthOf(maxBillingPeriodDueDate),
                    daysToUse
                )

                // Invoices are sorted by their natural ordering before mapping, so the item order
                // follows that comparison.
                val invoicesItems = invoicesState.invoices!!
                    .sorted()
                    .map { invoice ->
                        val deviceDownload = invoicesState.invoiceDownloadMap[invoice]
                        val invoiceUri = deviceDownload?.uri
                        // Every invoice needs an entry in invoiceDownloadMap, or this read throws.
                        val invoiceDownloadStatus = deviceDownload?.status!!
                        ConsumptionRecord(
                            invoice.invoiceDate,
                            invoice.value,
                            SizeFormat.euro,
                            invoice.expeditionDate,
                            invoice.dueDate,
                            invoice.downloadFileName,
                            invoice.downloadUrl,
                            invoiceDownloadStatus,
                            invoiceUri,
                            deviceDownload.failureException
                        )
                    }

                // A matching item turns the whole result into an authentication failure
                if (invoicesItems.findFailedItem() != null) {
                    // Returns from build at once, dropping the list, and wraps the failed item's
                    // download exception.
                    val failedItem = invoicesItems.findFailedItem()!!
                    return Resource.b(HttpAuthenticationException(failedItem.downloadException, null))
                }

                val selectedAccountId = accountId!!
                val items = invoicesItems.toReadOnlyList()
                val lastInvoice = invoicesState.latestInvoice
                // False whenever there is no latest invoice. Otherwise isInvoiceForMonthOf decides
                // it, checked against maxDueDate.
                val isOutOfDate = if (lastInvoice != null) lastInvoice.isInvoiceForMonthOf(maxDueDate) else false
                Resource(
                    InvoicesManagementViewData(
                        nowDate,
                        selectedAccountId,
                        items,
                        maxDueDate,
                        isOutOfDate
                    )
                )
            }
            else -> Resource.a()
        }
    }
}

package app.resetpassword

import billing.ConsumptionRecord
import com.miletec.apps.domain.invoices.InvoicesState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import dates.addDaysToDate
import dates.dayNumber
import dates.getMaxDueDateInDays
import dates.normalizedDate
import dates.periodEnd
import dates.periodStart
import formatting.CurrencyConstants
import invoicing.isOutOfDate
import invoicing.relevantInvoice
import listutils.findFailedItem
import mini.Resource
import mini.State
import taskerrors.mapErrorToTargetType
import tasks.allAreInitialized
import tasks.anyInError
import tasks.anyProgress
import tasks.toUiList
import java.util.Date

object InvoiceListBuilder {
    /**
     * States must be UserState, then InvoicesState. Progress takes precedence over errors, and
     * errors over data; otherwise Resource.a().
     */
    suspend fun build(states: List<State>): Resource<InvoicesManagementViewData> {
        val userState = states[0] as UserState
        val invoicesState = states[1] as InvoicesState

        val accountsTask = userState.accountsTask
        val accountId = userState.selectedAccountId
        val nowDate = Date()

        val dependencies = listOf(accountsTask, invoicesState.loadInvoicesTask, invoicesState.billingPeriodTask)

        return when {
            dependencies.anyProgress -> Resource.c()
            dependencies.anyInError -> dependencies.mapErrorToTargetType()
            dependencies.allAreInitialized -> {
                // billingPeriod and invoices are assumed non-null once their tasks are
                // initialized.
                val billingPeriod = invoicesState.billingPeriod!!
                // The window end is one day after the billing period ends.
                val maxBillingPeriodDueDate = addDaysToDate(1, billingPeriod.to)
                val daysUntilMaxDueDate = dayNumber(normalizedDate(maxBillingPeriodDueDate))

                // Use the smaller day value of the two dates
                val daysToUse = if (daysUntilMaxDueDate < dayNumber(billingPeriod.to)) {
                    dayNumber(normalizedDate(maxBillingPeriodDueDate))
                } else {
                    dayNumber(billingPeriod.to)
                }
                val maxDueDate = getMaxDueDateInDays(
                    Date(),
                    periodStart(billingPeriod.from),
                    periodEnd(maxBillingPeriodDueDate),
                    daysToUse
                )

                // Items follow the invoices' natural ordering.
                val invoicesItems = invoicesState.invoices!!
                    .sorted()
                    .map { invoice ->
                        val deviceDownload = invoicesState.invoiceDownloadMap[invoice]
                        val invoiceUri = deviceDownload?.uri
                        // Every invoice needs a download map entry with a status; a missing entry
                        // throws.
                        val invoiceDownloadStatus = deviceDownload?.status!!
                        ConsumptionRecord(
                            invoice.invoiceDate,
                            invoice.value,
                            CurrencyConstants.euro,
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
                    val failedItem = invoicesItems.findFailedItem()!!
                    // The failed item's download exception is kept as the cause.
                    return Resource.b(HttpAuthenticationException(failedItem.downloadException, null))
                }

                // Assumed present once accounts are initialized; null throws.
                val selectedAccountId = accountId!!
                val items = invoicesItems.toUiList()
                val lastInvoice = invoicesState.invoices.relevantInvoice()
                // With no relevant invoice, the result is never out of date.
                val isOutOfDate = if (lastInvoice != null) lastInvoice.isOutOfDate(maxDueDate) else false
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

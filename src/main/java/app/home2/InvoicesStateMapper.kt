/*
 * Derives the home screen's latest-invoice view data from the invoice list and billing period load
 * tasks. When both succeed, it compares the latest invoice with the date the next invoice is
 * expected, built from the billing period. A forbidden invoice load becomes a FORBIDDEN success,
 * and other failures become an error.
 */
package app.home2

import app.dates.DateUtils
import app.latestinvoice.BigConsumptionClickAction
import app.dropin.result.isInvoiceForMonthOf
import app.formatting.SizeFormat
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.module.ipc.hasAnyLoading
import app.flow.util.wrapError
import com.miletec.apps.domain.invoices.InvoicesState
import com.miletec.apps.ui.exceptions.HttpForbiddenException
import java.util.Date
import mini.Resource

class InvoicesStateMapper : suspend (InvoicesState) -> Resource<HomeLatestInvoiceViewData> {

  override suspend fun invoke(state: InvoicesState): Resource<HomeLatestInvoiceViewData> {
    return state.run {
      // Checks run in the order all success, any failure, any loading, so one failed task outranks
      // another that is still loading.
      listOf<Resource<*>>(loadInvoicesTask, billingPeriodTask)
    }.run {
      when {
        areAllSuccess() -> {
          when {
            // On success the invoice list and billing period are assumed non-null; a null either
            // way throws here.
            state.invoices!!.isNotEmpty() -> {
              val latestInvoice = state.latestInvoice
              val billingPeriod = state.billingPeriod!!
              val shiftedEndDate = DateUtils.addMonths(1, billingPeriod.to)
              // Day of the invoice, limited to the last day of the shifted month
              val dayOfInvoice =
                if (DateUtils.dayOfMonth(DateUtils.endOfMonth(shiftedEndDate)) < DateUtils.dayOfMonth(billingPeriod.to)) {
                  // For example, if the period ends on day 31 and the shifted month ends on day
                  // 30, the day used is 30.
                  DateUtils.dayOfMonth(DateUtils.endOfMonth(shiftedEndDate))
                } else {
                  DateUtils.dayOfMonth(billingPeriod.to)
                }

              // Passes the current Date together with the period start's time, the shifted month
              // and the clamped day.
              val expectedDateOfInvoice = DateUtils.buildDate(
                Date(),
                DateUtils.timeOf(billingPeriod.from),
                DateUtils.monthOf(shiftedEndDate),
                dayOfInvoice
              )

              // This one check drives the date, amount and status, so all three describe either
              // the real invoice or only the expected date.
              val originalStickerInfoResourceLoading =
                latestInvoice!!.isInvoiceForMonthOf(expectedDateOfInvoice)
              val invoiceDateFormatted = if (originalStickerInfoResourceLoading) {
                DateUtils.formatDate(
                  latestInvoice.invoiceDate,
                  SizeFormat.getLocale()
                )
              } else {
                  // Without a matching invoice, the expected date is formatted in
                  // SizeFormat.madridTimeZone, the amount stays null and the status is
                  // UNAVAILABLE.
                  DateUtils.formatDateInTimeZone(
                  expectedDateOfInvoice,
                  SizeFormat.getLocale(),
                  SizeFormat.madridTimeZone
                )
              }
              val value = if (originalStickerInfoResourceLoading) {
                latestInvoice.value
              } else {
                null
              }
              val status = if (originalStickerInfoResourceLoading) {
                BigConsumptionClickAction.AVAILABLE
              } else {
                BigConsumptionClickAction.UNAVAILABLE
              }
              HomeLatestInvoiceViewData(
                amount = value,
                date = invoiceDateFormatted,
                status = status
              )
            }
            else -> {
              HomeLatestInvoiceViewData(
                amount = null,
                date = null,
                status = BigConsumptionClickAction.EMPTY
              )
            }
          }.let { viewData ->
            Resource.success(viewData)
          }
        }
        hasAnyFailure() -> {
          // Only a forbidden invoice load becomes a success carrying FORBIDDEN, which lets the
          // selector show its own title; a forbidden billing-period failure still ends up as an
          // error.
          if (state.loadInvoicesTask.exceptionOrNull() is HttpForbiddenException) {
            Resource.success(
              HomeLatestInvoiceViewData(
                amount = null,
                date = null,
                status = BigConsumptionClickAction.FORBIDDEN
              )
            )
          } else {
            wrapError(Resource.Companion)
          }
        }
        hasAnyLoading() -> {
          Resource.loading()
        }
        else -> {
          // Reached when no task has failed or is loading but not every task has succeeded.
          Resource.empty()
        }
      }
    }
  }
}

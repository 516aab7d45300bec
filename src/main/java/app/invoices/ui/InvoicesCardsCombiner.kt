/*
 * Combines user, invoices and remote-config states into one Resource of InvoicesViewData for the
 * invoices screen. invoke reads the three states by position and checks four tasks: any loading
 * gives loading, otherwise any failure gives a wrapped error, and cards and flags are built only
 * when all four succeed. On success it derives a period end from the billing period and decides
 * whether a single invoice-increase card replaces the segmented remote-config cards. It then sets
 * the past-invoices and pending-debt flags from the user and account types.
 */
package app.invoices.ui

import app.account.model.AccountType2
import app.account.model.UserType
import app.config2.RouteConfig
import app.flow.util.hasAnyLoading
import app.flow.util.wrapError
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import invoicing.isOutOfDate
import invoicing.relevantInvoice
import com.miletec.apps.domain.invoices.InvoicesState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.remoteconfig.models.getSegmentedCardItems
import com.miletec.apps.domain.user.UserState
import dates.addMonths
import dates.dayOfMonth
import dates.endOfMonth
import dates.monthOf
import dates.resetYYYYMMDD
import dates.yearOf
import mini.Resource
import java.util.Date

internal class InvoicesCardsCombiner(
    private val states: List<Any?>
) {
    operator fun invoke(): Resource<InvoicesViewData> {
        // states must hold UserState, InvoicesState and RemoteConfigState at indices 0, 1 and 2;
        // any other order fails the cast with ClassCastException.
        val userState = states[0] as UserState
        val invoicesState = states[1] as InvoicesState
        val remoteConfigState = states[2] as RemoteConfigState
        val accountsTask = userState.accountsTask
        val remoteConfigTask = remoteConfigState.remoteConfigTask
        // A missing config, field or value defaults to not showing the pending-debt card.
        val showPendingDebt =
            remoteConfigState.remoteConfigData?.showPendingDebt?.value ?: false
        val cardsData =
            remoteConfigState.remoteConfigData?.invoiceCards?.value
        val userType = userState.userType
        val loadInvoicesTask = invoicesState.loadInvoicesTask
        val invoices = invoicesState.invoices
        val segment = userState.segment
        val showInvoicesAdvancedFeatures =
            RouteConfig.behaviourKeys.showInvoicesAdvancedFeatures
        val billingPeriod = invoicesState.billingPeriod
        val resources = listOf(
            accountsTask,
            remoteConfigTask,
            loadInvoicesTask,
            invoicesState.billingPeriodTask
        )
        val selectedAccount = userState.selectedAccount

        // Order matters: loading wins over failure, so one loading task hides another task's error
        // until it settles. Any mix that the three helpers all reject falls through to empty.
        return when {
            resources.hasAnyLoading() -> Resource.loading()
            resources.hasAnyFailure() -> resources.wrapError(Resource)
            resources.areAllSuccess() -> {
                // Success of all four tasks is taken to mean the invoice cards, invoice list and
                // billing period are non-null; a null here throws NullPointerException.
                val cards = cardsData!!
                val invoiceList = invoices!!
                val period = billingPeriod!!
                val maxAxisDay = addMonths(1, period.to)
                // maxAxisDay is period.to moved one month on. If that month ends before
                // period.to's day of month, the day is clamped to the month's last day: with
                // period.to on the 31st and a 30-day next month, 30 < 31, so day 30 is used.
                val isLessThanMaxAxis =
                    maxAxisDay.endOfMonth().dayOfMonth() < period.to.dayOfMonth()
                val maxDayInPeriodTo = if (isLessThanMaxAxis) {
                    maxAxisDay.endOfMonth().dayOfMonth()
                } else {
                    period.to.dayOfMonth()
                }

                // Combines the year and month of the month after period.to, and the clamped
                // day.
                val currentPeriod: Date = Date().resetYYYYMMDD(
                    maxAxisDay.yearOf(),
                    maxAxisDay.monthOf(),
                    maxDayInPeriodTo
                )
                // The increase card needs advanced features on, at least two invoices, the
                // relevant invoice worth more than the second-newest invoice by expedition date,
                // and that relevant invoice not out of date against currentPeriod. With zero or
                // one invoice the comparison is skipped and the result is false.
                val showInvoiceIncrease =
                    if (showInvoicesAdvancedFeatures) {
                        val isLastInvoiceHigher = if (invoiceList.size > 1) {
                            val lastInvoice = invoiceList.relevantInvoice()
                            val previousInvoice = invoiceList
                                .sortedWith(compareByDescending { it.expeditionDate })
                                .getOrNull(1)
                            // With two or more invoices, relevantInvoice must return non-null, or
                            // this line throws.
                            lastInvoice!!.value > previousInvoice!!.value
                        } else {
                            false
                        }
                        val isLastInvoiceInPeriod =
                            invoiceList.relevantInvoice()
                                ?.let { !it.isOutOfDate(currentPeriod) } ?: false
                        isLastInvoiceHigher && isLastInvoiceInPeriod
                    } else {
                        false
                    }
                // When the increase card is shown, it is the only card. Otherwise the segmented
                // items matching the user's segment, with cards.all passed alongside, each become
                // an InvoiceCardViewData.
                val invoicesViewData =
                    if (showInvoiceIncrease) {
                        listOf(InvoiceIncreaseCard)
                    } else {
                        cards.segmented.getSegmentedCardItems(
                            segment,
                            cards.all
                        )
                            .map(::InvoiceCardViewData)
                    }

                // userType and selectedAccount must be non-null here; FULL_PREPAID users never get
                // the pending-debt card or past invoices.
                val showPendingDebtCard =
                    (userType!! != UserType.FULL_PREPAID) && showPendingDebt == true
                // Past invoices need a non-prepaid account, a user who is not FULL_PREPAID, and
                // the advanced-features route key.
                val showPastInvoices =
                    (selectedAccount!!.type != AccountType2.PREPAID) &&
                        ((userType != UserType.FULL_PREPAID) && showInvoicesAdvancedFeatures)

                // toSet drops cards that compare equal, so a duplicated segmented item appears
                // once.
                Resource.success(
                    InvoicesViewData(
                        invoicesCards = invoicesViewData.toSet(),
                        showPastInvoices = showPastInvoices,
                        showPendingDebtCard = showPendingDebtCard
                    )
                )
            }
            else -> Resource.empty()
        }
    }
}

/*
 * Adapts the compiled-form calls of the invoice composables to the source-form functions in
 * app.invoices. The composer and changed arguments are dropped. A nullable modifier becomes the
 * empty Modifier when null. The other nullable arguments are asserted with !!, so a null there
 * throws NullPointerException. Untyped callbacks are cast to the function types the targets take.
 */
package app.invoices

import androidx.compose.ui.Modifier
import app.invoices.ui.InvoicesViewData
import app.resetpassword.InvoicesManagementViewData

/** The invoice composables of InvoiceComposables.kt in the compiled form the dispatch calls them by. */
object InvoiceComposables {
    /**
     * viewData and onChangeCurrentInvoiceDate must be non-null. onAnimateChart is passed on as a
     * (Boolean) -> Boolean, and a null one makes that cast throw.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun InvoiceChart(
        modifier: Modifier?, viewData: InvoicesManagementViewData?, onChangeCurrentInvoiceDate: Function1<Any?, Unit>?, onAnimateChart: Function1<Any?, Unit>?,
        composer: Any?, changed: Int,
    ) = app.invoices.InvoiceChart(modifier ?: Modifier, viewData!!, onChangeCurrentInvoiceDate!!, onAnimateChart as (Boolean) -> Boolean)

    /**
     * No callback is cast here: viewData and both click handlers are passed on as given, and a
     * null in any of them throws at its !! before anything is composed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun PaymentMethodsRow(
        modifier: Modifier?, viewData: InvoicesViewData?, onPaymentMethodsClick: Function0<Unit>?, onPaymentsClicked: Function1<Any?, Unit>?,
        composer: Any?, changed: Int,
    ) = app.invoices.PaymentMethodsRow(modifier ?: Modifier, viewData!!, onPaymentMethodsClick!!, onPaymentsClicked!!)

    /** NoInvoicesScreen in its compiled form. */
    @Suppress("UNUSED_PARAMETER")
    fun NoInvoicesScreen(modifier: Modifier, title: String, message: String, composer: Any?, changed: Int) =
        app.invoices.NoInvoicesScreen(modifier, title, message)

    /** InvoiceItem in its compiled form: the invoice at [index], with its download and open actions. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun invoiceRow(
        modifier: Modifier?, record: app.consumption.model.ConsumptionRecord?, index: Int, onDownloadInvoice: Function2<*, *, *>?, onOpenInvoice: Function2<*, *, *>?,
        composer: Any?, changed: Int,
    ) = app.invoices.InvoiceItem(
        modifier ?: Modifier, record!!, index,
        onDownloadInvoice as (app.consumption.model.ConsumptionRecord, Int) -> Unit, onOpenInvoice as (app.consumption.model.ConsumptionRecord, Int) -> Unit,
    )
}

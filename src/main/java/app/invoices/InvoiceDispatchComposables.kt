package app.invoices

import androidx.compose.ui.Modifier
import app.invoices.ui.InvoicesViewData
import app.resetpassword.InvoicesManagementViewData

/** The invoice composables that the compiled dispatch calls under this name (compiled forms); nothing is drawn. */
object InvoiceComposables {
    @Suppress("UNUSED_PARAMETER")
    fun InvoiceChart(
        modifier: Modifier?, viewData: InvoicesManagementViewData?, onChangeCurrentInvoiceDate: Function1<Any?, Unit>?, onAnimateChart: Function1<Any?, Unit>?,
        composer: Any?, changed: Int,
    ) {}

    @Suppress("UNUSED_PARAMETER")
    fun PaymentMethodsRow(
        modifier: Modifier?, viewData: InvoicesViewData?, onPaymentMethodsClick: Function0<Unit>?, onPaymentsClicked: Function1<Any?, Unit>?,
        composer: Any?, changed: Int,
    ) {}
}

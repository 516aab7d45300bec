package app.invoices.ui

import com.miletec.apps.domain.remoteconfig.models.RemoteConfigCardItem

/** A card shown above the invoices. */
sealed interface InvoiceCard

/** The newest invoice rose over the one before: this card replaces the others. */
object InvoiceIncreaseCard : InvoiceCard

/** A remote config card, with the link its button opens. */
data class InvoiceCardViewData(val item: RemoteConfigCardItem) : InvoiceCard {
    val link: String get() = item.buttonUrl

    /** The card's title and body in the app's language. */
    val title: String get() = item.title.getLocalizedText(app.formatting.SizeFormat.getLocale())
    val body: String get() = item.body.getLocalizedText(app.formatting.SizeFormat.getLocale())
}

data class InvoicesViewData(
    val invoicesCards: Set<InvoiceCard>,
    val showPastInvoices: Boolean,
    val showPendingDebtCard: Boolean,
) {
    /** The cards and the pending debt's flag, under the names the invoices screen reads. */
    val invoiceCards: Set<InvoiceCard> get() = invoicesCards
    val showDebt: Boolean get() = showPendingDebtCard
    val showPaymentMethods: Boolean get() = showPendingDebtCard
}

package app.invoices.ui

import com.miletec.apps.domain.remoteconfig.models.RemoteConfigCardItem

/** A card shown above the invoices. */
sealed interface InvoiceCard

/** The newest invoice rose over the one before: this card replaces the others. */
object InvoiceIncreaseCard : InvoiceCard

/** A remote config card, with the link its button opens. */
data class InvoiceCardViewData(val item: RemoteConfigCardItem) : InvoiceCard {
    val link: String get() = item.buttonUrl
}

data class InvoicesViewData(
    val invoicesCards: Set<InvoiceCard>,
    val showPastInvoices: Boolean,
    val showPendingDebtCard: Boolean,
)

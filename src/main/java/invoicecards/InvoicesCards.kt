package invoicecards

/** The invoices tab's cards and flags, and its two kinds of card, under the names the screen imports. */
typealias InvoicesCardsState = app.invoices.ui.InvoicesViewData

typealias InvoicesMessageCard = app.invoices.ui.InvoiceCardViewData

typealias InvoicesDebtCard = app.invoices.ui.InvoiceIncreaseCard

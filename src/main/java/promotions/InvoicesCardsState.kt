package promotions

/** What the invoices cards screen shows: whether the bottom bar shows once it has loaded. */
data class InvoicesCardsState(val showBottomBar: Boolean)

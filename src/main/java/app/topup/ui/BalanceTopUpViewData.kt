package app.topup.ui

/**
 * Value holder; equality, hashCode and copy cover all three fields.
 */
data class BalanceTopUpViewData(
    val productId: String,
    val isBelraLia: Boolean,
    val showTopUp: Boolean,
)

/** The top-up's line data under the name its tabs and error content read it by. */
typealias InvoicesCardsState = BalanceTopUpViewData

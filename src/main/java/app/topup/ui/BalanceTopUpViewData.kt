package app.topup.ui

/**
 * Value holder; equality, hashCode and copy cover all three fields.
 */
data class BalanceTopUpViewData(
    val productId: String,
    val isBelraLia: Boolean,
    val showTopUp: Boolean,
)

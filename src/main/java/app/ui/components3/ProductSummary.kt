package app.ui.components3

import app.account.model.SubscriptionStatus

/**
 * As a data class, equality and hashing compare all seven fields.
 */
data class ProductSummary(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val status: SubscriptionStatus,
    val type: LineType,
    val isPrepaid: Boolean,
    val isOwnLine: Boolean
) {
    /** The line's status, as the compiled list items read it. */
    val state: SubscriptionStatus get() = status
}

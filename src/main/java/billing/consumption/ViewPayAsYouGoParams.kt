/*
 * Carries the subscription and product identifiers for a pay-as-you-go view.
 */
package billing.consumption

data class ViewPayAsYouGoParams(
    val subscriptionId: String,
    val productId: String,
)

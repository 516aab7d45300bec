/*
 * Holds one subscription's id, product and status as an account item.
 */
package app.account.model

data class ProductSubscription(
    override val id: String,
    override val productId: String,
    override val status: SubscriptionStatus
) : AccountItem() {
    override fun toString() = "Tv(id=$id, productId=$productId, status=$status)"
}

/*
 * Account item with no fields beyond id, productId and status.
 */
package app.account.model

data class NetflixProduct(
    override val id: String,
    override val productId: String,
    override val status: SubscriptionStatus
) : AccountItem()

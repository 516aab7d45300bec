/*
 * Account item with only the overridden id, productId and status.
 */
package app.account.model

data class AmazonPrimeProduct(
    override val id: String,
    override val productId: String,
    override val status: SubscriptionStatus
) : AccountItem()

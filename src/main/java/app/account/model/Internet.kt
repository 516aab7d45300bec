/*
 * Account item adding an InternetType to id, productId and status.
 */
package app.account.model

data class InternetProduct(
    override val id: String,
    override val productId: String,
    override val status: SubscriptionStatus,
    val type: InternetType
) : AccountItem()

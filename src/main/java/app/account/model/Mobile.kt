package app.account.model

/**
 * Equality compares all five fields, including prepaid and type.
 */
data class MobileProduct(
    override val id: String,
    override val productId: String,
    override val status: SubscriptionStatus,
    val prepaid: Boolean,
    val type: MobileType
) : AccountItem()

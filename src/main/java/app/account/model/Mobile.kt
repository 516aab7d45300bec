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
) : AccountItem() {
    /** No account data marks a line as part of a hidden bundle, so none is. */
    val isHiddenBundle: Boolean get() = false
}

package billing

/**
 * Represents a Max entertainment service.
 */
data class MaxService(
    override val subscriptionId: String?,
    val productId: String?,
    override val status: ServiceStatus,
    override val subscriptionMode: PurchaseMode,
    val isActive: Boolean,
    val tariffType: ContractType?
) : EntertainmentItem(StreamingProvider.MAX) {
    /** The ids a routed entertainment callback takes: the subscription's (primary) and the product's (secondary). */
    val primaryId: String? get() = subscriptionId
    val secondaryId: String? get() = productId
}

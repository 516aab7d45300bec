package billing

/**
 * Represents a Netflix entertainment service.
 */
data class NetflixService(
    override val subscriptionId: String?,
    val productId: String?,
    override val status: ServiceStatus,
    override val subscriptionMode: PurchaseMode,
    val isActive: Boolean,
    val tariffType: DualRateState?
) : EntertainmentItem(StreamingProvider.NETFLIX) {
    /** The ids a routed entertainment callback takes: the subscription's (primary) and the product's (secondary). */
    val primaryId: String? get() = subscriptionId
    val secondaryId: String? get() = productId
}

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
) : EntertainmentItem(StreamingProvider.NETFLIX)

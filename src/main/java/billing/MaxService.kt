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
) : EntertainmentItem(StreamingProvider.MAX)

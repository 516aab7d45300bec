package billing

/**
 * Selector 0 in ServiceSelector returns isActive here; tariffType may be null.
 */
data class AmazonPrimeService(
    override val subscriptionId: String?,
    val productId: String?,
    override val status: ServiceStatus,
    override val subscriptionMode: PurchaseMode,
    val isActive: Boolean,
    val tariffType: ServiceLevel?
) : EntertainmentItem(StreamingProvider.AMAZON_PRIME) {
    /** The ids a routed entertainment callback takes: the subscription's (primary) and the product's (secondary). */
    val primaryId: String? get() = subscriptionId
    val secondaryId: String? get() = productId
}

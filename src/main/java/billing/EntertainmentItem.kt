package billing

/**
 * One entertainment service of the account, from its provider: Agile TV, Netflix, Amazon Prime or
 * Max. The subtypes are fixed, so a `when` over an item needs no else branch.
 */
sealed class EntertainmentItem(val provider: StreamingProvider) {
    abstract val subscriptionId: String?
    abstract val status: ServiceStatus
    abstract val subscriptionMode: PurchaseMode

    /** The id analytics report for the item: its subscription's, null while it is only available. */
    fun itemId(): String? = subscriptionId

    /** How the service can be had now, as its purchase mode says. */
    fun availability(): ServiceAvailability = ServiceAvailability.valueOf(subscriptionMode.name)

    /** The service's type: its provider. */
    val serviceType: StreamingProvider get() = provider

    companion object {
        /** In provider order. */
        val COMPARATOR: Comparator<EntertainmentItem> = compareBy { it.provider }

        /** Active services first, then in provider order. */
        val ACQUIRED_COMPARATOR: Comparator<EntertainmentItem> =
            compareByDescending<EntertainmentItem> { ServiceSelector.activeSelector(it) as Boolean }.then(COMPARATOR)
    }
}

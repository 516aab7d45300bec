package app.account.model

/** One subscription of an account: a line, a connection or a streaming service. */
sealed class AccountItem {
    abstract val id: String
    abstract val productId: String
    abstract val status: SubscriptionStatus

    companion object {
        private val kinds = listOf(MobileProduct::class, LandlineProduct::class, InternetProduct::class, ProductSubscription::class,
            NetflixProduct::class, AmazonPrimeProduct::class, MaxProduct::class)

        /** Lines first, then internet, TV and the streaming services. */
        val comparator: Comparator<AccountItem> = compareBy { item -> kinds.indexOfFirst { it.isInstance(item) } }
    }
}

/** The subscriptions still in service. */
fun List<AccountItem>.filterTerminatedOrActive(): List<AccountItem> = filter { it.status == SubscriptionStatus.ACTIVE }

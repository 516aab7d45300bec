package app.account.model

/** One subscription of an account: a line, a connection or a streaming service. */
abstract class AccountItem {
    abstract val id: String
    abstract val productId: String
    abstract val status: SubscriptionStatus
}

/** The subscriptions still in service. */
fun List<AccountItem>.filterTerminatedOrActive(): List<AccountItem> = filter { it.status == SubscriptionStatus.ACTIVE }

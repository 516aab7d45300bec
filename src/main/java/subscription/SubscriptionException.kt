package subscription

import app.account.model.AccountItem
import billing.StreamingProvider

class SubscriptionException : RuntimeException {
    override val cause: Throwable? = null
    override val message: String

    /**
     * User has [count] relevant subscriptions for [type].
     */
    constructor(count: Int, type: StreamingProvider) : this("User has $count available subscriptions for $type")

    /**
     * [subscription] and the tariff products disagree on whether [type] is present.
     */
    constructor(subscription: AccountItem?, type: StreamingProvider) : this("Tariff type $type not consistent for subscription ${subscription?.id}")

    /**
     * Every other constructor delegates here, so the stored message is always the formatted text
     * and cause is always null.
     */
    constructor(message: String) : super(message, null) {
        this.message = message
    }
}

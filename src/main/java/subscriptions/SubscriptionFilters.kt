package subscriptions

import app.account.model.AccountItem
import filters.filterSupportedItems

/** The subscriptions that count as active: the lines the app shows. */
object SubscriptionFilters {
    @JvmStatic fun activeOnly(subscriptions: List<*>): List<*> = filterSupportedItems(subscriptions.filterIsInstance<AccountItem>())
}

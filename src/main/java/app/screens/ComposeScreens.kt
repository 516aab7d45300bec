package app.screens

import app.account.model.AccountItem
import app.account.model.InternetProduct
import app.account.model.LandlineProduct
import app.account.model.ProductSubscription
import app.account.model.SubscriptionStatus
import offers.filterActiveOffers

/** The screen helpers that the mappers call. */
object ComposeScreens {
    /** The active mobile lines among the subscriptions. */
    fun filterActiveOffers(items: List<AccountItem>) = items.filterActiveOffers()

    /** The TV subscriptions among the items. */
    fun filterAcceptedItems(items: List<AccountItem>) = items.filterIsInstance<ProductSubscription>()

    /** The active landline and internet products among the items. */
    fun filterActiveProducts(items: List<AccountItem>) =
        items.filter { (it is LandlineProduct || it is InternetProduct) && it.status == SubscriptionStatus.ACTIVE }
}

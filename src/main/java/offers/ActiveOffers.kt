package offers

import app.account.model.AccountItem
import app.account.model.MobileProduct
import filters.activeSubscriptions

/** The active mobile lines among the subscriptions. */
fun List<AccountItem>.activeOffers(): List<MobileProduct> = activeSubscriptions()

fun List<AccountItem>.filterActiveOffers(): List<MobileProduct> = activeSubscriptions()

package app.screens

import app.account.model.AccountItem
import app.account.model.MobileProduct
import offers.filterActiveOffers as activeMobileOffers

/** The active mobile lines among the subscriptions, as the home content and the shop mapper name them. */
fun List<AccountItem>.filterActiveOffers(): List<MobileProduct> = activeMobileOffers()

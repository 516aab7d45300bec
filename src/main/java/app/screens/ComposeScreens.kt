package app.screens

import app.account.model.AccountItem
import offers.filterActiveOffers

/** The screen helpers that the mappers call. */
object ComposeScreens {
    /** The active mobile lines among the subscriptions. */
    fun filterActiveOffers(items: List<AccountItem>) = items.filterActiveOffers()
}

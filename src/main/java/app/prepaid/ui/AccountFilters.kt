package app.prepaid.ui

import app.account.model.Account
import app.account.model.AccountItem
import app.account.model.SubscriptionStatus

/**
 * Keeps items that still have a subscription after filterNonEmpty. It always returns a new list,
 * which is empty for empty input.
 */
fun List<Account>.filterNonEmptyItems(): ArrayList<Account> {
    return filterTo(ArrayList()) { it.subscriptions.filterNonEmpty().isNotEmpty() }
}

/** The subscriptions that have not ended. */
fun List<AccountItem>.filterNonEmpty(): List<AccountItem> = filter { it.status != SubscriptionStatus.TERMINATED }

/** The accounts that still have a subscription, as the home content and the shop mapper name them. */
fun List<Account>.filterActiveItems(): ArrayList<Account> = filterNonEmptyItems()

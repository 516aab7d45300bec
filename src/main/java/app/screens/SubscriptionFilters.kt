package app.screens

import app.account.model.AccountItem
import app.account.model.InternetProduct
import app.account.model.SubscriptionStatus

/** The active internet connections among the subscriptions. */
fun List<AccountItem>.filterActiveSubscriptions(): List<InternetProduct> =
    filterIsInstance<InternetProduct>().filter { it.status == SubscriptionStatus.ACTIVE }

/** Whether every subscription has ended; true when there are none. */
fun List<AccountItem>.hasOnlyTerminalItems(): Boolean = all { it.status == SubscriptionStatus.TERMINATED }

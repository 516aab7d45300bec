package app.common

import app.account.model.AccountItem
import app.prepaid.ui.filterNonEmpty as nonEmpty

/** The subscriptions that have not ended. */
fun List<AccountItem>.filterNonEmpty(): List<AccountItem> = nonEmpty()

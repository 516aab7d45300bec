package app.ui.resource

import app.contacts.AccountSummary

/**
 * Groups one account's summary and id with its products. The product list's element type is not
 * fixed.
 */
data class WidgetAccountData(
    val accountSummary: AccountSummary,
    val accountId: String,
    val products: ArrayList<*>
)

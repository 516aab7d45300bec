package app.ui.resource

import app.contacts.AccountSummary

/**
 * Groups one account's summary and id with its products.
 */
data class WidgetAccountData(
    val accountSummary: AccountSummary,
    val accountId: String,
    val products: List<WidgetLineProductData>
) {
    /** The account's id, as the configuration screens pick it. */
    val id: String get() = accountId
}

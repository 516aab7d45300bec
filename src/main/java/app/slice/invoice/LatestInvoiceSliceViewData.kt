/*
 * Invoice date, amount and account id, read as strings from work output.
 */
package app.slice.invoice

data class LatestInvoiceSliceViewData(
    val date: String,
    val amount: String,
    val accountId: String
)

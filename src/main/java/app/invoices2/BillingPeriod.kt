/*
 * Holds the start and end dates of a billing period.
 */
package app.invoices2

data class BillingPeriod(
    val from: java.util.Date,
    val to: java.util.Date
)

/*
 * Pairs a debtor flag with an exact decimal amount.
 */
package app.invoices2

data class Debt(
    val isDebtor: Boolean,
    val amount: java.math.BigDecimal
)

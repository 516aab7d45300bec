/*
 * Holds the header data for one described product: its total and free amounts, a low-total flag,
 * and a currency that defaults to SizeFormat.euro.
 */
package home.balance.header

import app.formatting.SizeFormat
import app.products.ProductDescription
import java.math.BigDecimal
import java.util.Currency

data class Single(
    val productDescription: ProductDescription,
    val totalBalanceAmount: BigDecimal,
    val freeBalanceAmount: BigDecimal,
    val isLowTotalBalanceAmount: Boolean,
    val currency: Currency = SizeFormat.euro,
) : BalanceHeaderData()

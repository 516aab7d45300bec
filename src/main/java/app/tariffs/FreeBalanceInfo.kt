/*
 * Pairs a free balance amount, held as a BigDecimal, with an expiration date that may be null.
 */
package app.tariffs

import java.math.BigDecimal
import java.util.Date

data class FreeBalanceInfo(
    val amount: BigDecimal,
    val expirationDate: Date?,
)

package app.debt

import java.math.BigDecimal

/**
 * Carries the computed debt state (debtor status and amount).
 */
data class DebtViewData(
    val isDebtor: Boolean,
    val amount: BigDecimal,
)

package app.device2

import java.math.BigDecimal

/**
 * Términos de financiación.
 */
data class Term(
    val months: Int,
    val penalty: BigDecimal
)

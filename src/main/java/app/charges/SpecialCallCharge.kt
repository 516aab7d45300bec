/*
 * Special call charge at priority 4, grouped under CALL in summaries.
 */
package app.charges

import java.math.BigDecimal

data class SpecialCallCharge(override val cost: BigDecimal) : BaseCharge(4) {
    override fun toString() = "SpecialCall(cost=$cost)"
}

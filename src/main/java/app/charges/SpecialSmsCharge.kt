/*
 * Special SMS charge at priority 9, grouped under SMS in summaries.
 */
package app.charges

import java.math.BigDecimal

data class SpecialSmsCharge(override val cost: BigDecimal) : BaseCharge(9) {
    override fun toString() = "SpecialSms(cost=$cost)"
}

/*
 * SMS charge at priority 6, grouped under SMS in summaries.
 */
package app.charges

import java.math.BigDecimal

data class SmsCharge(override val cost: BigDecimal) : BaseCharge(6) {
    override fun toString() = "Sms(cost=$cost)"
}

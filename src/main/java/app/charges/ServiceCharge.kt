/*
 * Service charge at priority 17, grouped under OTHER in summaries.
 */
package app.charges

import java.math.BigDecimal

data class ServiceCharge(override val cost: BigDecimal) : BaseCharge(17) {
    override fun toString() = "Service(cost=$cost)"
}

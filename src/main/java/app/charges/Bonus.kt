/*
 * Bonus charge holding its cost; passes 14 to BaseCharge's constructor.
 */
package app.charges

import java.math.BigDecimal

data class Bonus(override val cost: BigDecimal) : BaseCharge(14)

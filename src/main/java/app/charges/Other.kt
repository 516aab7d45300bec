/*
 * Other charge holding its cost; passes 15 to BaseCharge's constructor.
 */
package app.charges

import java.math.BigDecimal

data class Other(override val cost: BigDecimal) : BaseCharge(15)

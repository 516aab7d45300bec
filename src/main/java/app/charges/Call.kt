/*
 * Call charge holding its cost; passes 0 to BaseCharge's constructor.
 */
package app.charges

import java.math.BigDecimal

data class Call(override val cost: BigDecimal) : BaseCharge(0)

/*
 * Data charge holding its cost; passes 11 to BaseCharge's constructor.
 */
package app.charges

import java.math.BigDecimal

data class Data(override val cost: BigDecimal) : BaseCharge(11)

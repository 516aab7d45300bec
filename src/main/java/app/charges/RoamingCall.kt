/*
 * RoamingCall charge holding its cost; passes 2 to BaseCharge.
 */
package app.charges

import java.math.BigDecimal

data class RoamingCall(override val cost: BigDecimal) : BaseCharge(2)

/*
 * Holds one product's balance and top-up flags, as built by the state-combining lambda.
 */
package homecontent

import java.math.BigDecimal

data class ManualBalanceTopUpViewData(
        val productId: String,
        val isBelraLia: Boolean,
        val balance: BigDecimal,
        val showTopUp: Boolean,
        val isLowTotalBalanceAmount: Boolean,
)

/*
 * Reports low balance only for Single data, using its precomputed flag; any other data gives
 * false.
 */
package home.balance.header

object LowBalanceCheck {
    val LOW_BALANCE_CHECK: (HomeBalanceHeaderViewData) -> Boolean = { instance ->
        when (val data = instance.balanceHeaderData) {
            is Single -> data.isLowTotalBalanceAmount
            else -> false
        }
    }
}

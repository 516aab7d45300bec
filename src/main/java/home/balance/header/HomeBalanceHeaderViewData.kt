/*
 * Wraps the balance header state, either HomeBalanceNone or Single, for the view.
 */
package home.balance.header

data class HomeBalanceHeaderViewData(
    val balanceHeaderData: BalanceHeaderData,
)

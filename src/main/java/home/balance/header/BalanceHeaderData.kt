package home.balance.header

/** The balance header's content: one product's balances (Single), or none to show (HomeBalanceNone). */
sealed class BalanceHeaderData

object HomeBalanceNone : BalanceHeaderData()

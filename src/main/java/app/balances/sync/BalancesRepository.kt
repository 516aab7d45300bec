package app.balances.sync

/**
 * The balances requests that PrepaidBalanceStore starts; BalancesRepositoryImpl runs them.
 */
interface BalancesRepository

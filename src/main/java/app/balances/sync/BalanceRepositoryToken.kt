/*
 * Kodein type token that binds and resolves BalancesRepositoryImpl.
 */
package app.balances.sync

import org.kodein.type.TypeReference

class BalanceRepositoryToken : TypeReference<BalancesRepositoryImpl>()

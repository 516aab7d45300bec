/*
 * Fetches the accounts from the users API and returns its result.
 */
package app.tariff.effects

internal suspend fun TariffEffectsImpl.AccountsLoader() =
    usersApi.getAccounts()

/*
 * Calls productsApi once for the VAS contracts of the bound account.
 */
package app.tariff.effects

class FetchVasContracts(private val repository: TariffEffectsImpl, private val accountId: String) {
    suspend operator fun invoke() = repository.productsApi.getVasContracts(accountId)
}

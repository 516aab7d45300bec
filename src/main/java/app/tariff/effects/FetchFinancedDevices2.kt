/*
 * Calls productsApi once for the financed devices of the bound account.
 */
package app.tariff.effects

class FetchFinancedDevices2(private val repository: TariffEffectsImpl, private val accountId: String) {
    suspend operator fun invoke() = repository.productsApi.getFinancedDevices(accountId)
}

/*
 * Calls productsApi once for the total price of the bound account.
 */
package app.tariff.effects

class FetchTotalPrice(private val repository: TariffEffectsImpl, private val accountId: String) {
    suspend operator fun invoke() = repository.productsApi.getTotalPrice(accountId)
}

/*
 * Calls productsApi once for the products of the bound account.
 */
package app.tariff.effects

class FetchProducts(private val repository: TariffEffectsImpl, private val accountId: String) {
    suspend operator fun invoke() = repository.productsApi.getProducts(accountId)
}

/*
 * Fetches a tariff's products, maps each to a domain product and dispatches a success action with
 * the list. Any exception, including one from mapping or dispatch, is converted under the default
 * policy and dispatched as an error with null products.
 */
package app.tariff.effects

import errors.DefaultErrorPolicy
import app.flow.util.error
import app.flow.util.success
import app.mapping.toTariffProduct
import com.miletec.apps.domain.tariff.ProductsLoadedAction
import mini.Resource

internal suspend fun TariffEffectsImpl.ProductsLoader(tariffId: String) {
    try {
        val products = productsApi.getProducts(tariffId).products
            .map { it.toTariffProduct() }

        val resource = Resource.success()
        val action = ProductsLoadedAction(products = products, task = resource)
        dispatcher.dispatch(action)
    } catch (e: Exception) {
        val error = serverErrorManager.handle(
            error = e,
            policy = DefaultErrorPolicy
        )
        val resource = Resource.error(error)
        val action = ProductsLoadedAction(products = null, task = resource)
        dispatcher.dispatch(action)
    }
}

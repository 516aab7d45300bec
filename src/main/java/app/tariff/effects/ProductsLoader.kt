package app.tariff.effects

import app.error.DefaultErrorPolicy
import app.flow.util.error
import app.flow.util.success
import app.mapping.toDomain
import com.miletec.apps.domain.tariff.ProductsLoadedAction
import mini.Resource

/**
 * Dispatches exactly one action, success or error. The action carries no tariff id.
 */
internal suspend fun TariffEffectsImpl.ProductsLoader(tariffId: String) {
    try {
        val products = productsApi.getProducts(tariffId).products
            .map { it.toDomain() }

        val resource = Resource.success()
        val action = ProductsLoadedAction(products = products, resource = resource)
        dispatcher.dispatch(action)
    } catch (e: Exception) {
        // Any Exception from the request or the mapping becomes a null-products error action.
        val error = serverErrorManager.toAppException(
            throwable = e,
            defaultErrorPolicy = DefaultErrorPolicy.DEFAULT
        )
        val resource = Resource.error(error)
        val action = ProductsLoadedAction(products = null, resource = resource)
        dispatcher.dispatch(action)
    }
}

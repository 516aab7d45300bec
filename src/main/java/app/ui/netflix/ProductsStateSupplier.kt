/*
 * Supplier that returns the products store's current state cast to ProductsState on each call.
 * Every branch performs the same cast, so the result does not depend on index.
 */
package app.ui.netflix

import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.tariff.ProductsStore

class ProductsStateSupplier(private val store: ProductsStore, private val index: Int) : () -> ProductsState {
    override fun invoke(): ProductsState {
        return when (index) {
            0 -> store.state as ProductsState
            1 -> store.state as ProductsState
            2 -> store.state as ProductsState
            3 -> store.state as ProductsState
            4 -> store.state as ProductsState
            5 -> store.state as ProductsState
            6 -> store.state as ProductsState
            7 -> store.state as ProductsState
            8 -> store.state as ProductsState
            9 -> store.state as ProductsState
            else -> store.state as ProductsState
        }
    }
}

/*
 * Captures ProductsStore as a runtime type token; the Int constructor ignores its argument.
 */
package app.di

import com.miletec.apps.domain.tariff.ProductsStore
import org.kodein.type.TypeReference

class ProductsStoreTypeToken2() : TypeReference<ProductsStore>() {
    constructor(i: Int) : this()
}

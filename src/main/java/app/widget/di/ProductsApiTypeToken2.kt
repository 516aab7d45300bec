/*
 * Kodein type reference to ProductsApi; the Int argument is ignored.
 */
package app.widget.di

import com.miletec.apps.network.apis.products.ProductsApi
import org.kodein.type.TypeReference

internal class ProductsApiTypeToken2() : TypeReference<ProductsApi>() {
    constructor(i: Int) : this()
}

/*
 * Internal Kodein token capturing ProductsApi; visible only within its own compilation module.
 */
package app.widget.di

import com.miletec.apps.network.apis.products.ProductsApi
import org.kodein.type.TypeReference

internal class ProductsApiTypeToken() : TypeReference<ProductsApi>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}

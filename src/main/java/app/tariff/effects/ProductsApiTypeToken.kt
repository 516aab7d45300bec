/*
 * Captures the ProductsApi type as a Kodein TypeReference subclass.
 */
package app.tariff.effects

import com.miletec.apps.network.apis.products.ProductsApi
import org.kodein.type.TypeReference

internal class ProductsApiTypeToken : TypeReference<ProductsApi>()

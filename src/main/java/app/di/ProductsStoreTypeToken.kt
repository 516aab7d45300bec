/*
 * Kodein type token for ProductsStore; the Int argument is ignored.
 */
package app.di

import com.miletec.apps.domain.tariff.ProductsStore
import org.kodein.type.TypeReference

class ProductsStoreTypeToken() : TypeReference<ProductsStore>() {
  constructor(i: Int) : this()
}

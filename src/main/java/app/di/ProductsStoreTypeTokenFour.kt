/*
 * Fourth ProductsStore type token; either constructor yields the same token.
 */
package app.di

import com.miletec.apps.domain.tariff.ProductsStore
import org.kodein.type.TypeReference

class ProductsStoreTypeTokenFour() : TypeReference<ProductsStore>() {
  constructor(i: Int) : this()
}

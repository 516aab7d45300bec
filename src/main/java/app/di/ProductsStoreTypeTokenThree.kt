/*
 * Third ProductsStore type token; the Int constructor argument is discarded.
 */
package app.di

import com.miletec.apps.domain.tariff.ProductsStore
import org.kodein.type.TypeReference

class ProductsStoreTypeTokenThree() : TypeReference<ProductsStore>() {
  constructor(i: Int) : this()
}

/*
 * Second ProductsStore type token for Kodein; the Int argument is unused.
 */
package app.di

import com.miletec.apps.domain.tariff.ProductsStore
import org.kodein.type.TypeReference

class ProductsStoreTypeTokenTwo() : TypeReference<ProductsStore>() {
  constructor(i: Int) : this()
}

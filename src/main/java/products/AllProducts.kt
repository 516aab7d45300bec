package products

import widget.Product
import widget.ProductCatalogViewData

/** Every product of [groups], group after group. */
fun allProducts(groups: List<ProductCatalogViewData.Group>): List<Product> = groups.flatMap { it.products }

/*
 * Holds the product list as untyped items, with data-class equality and copy.
 */
package app.products.compose

data class ProductsViewData(
    val products: List<Any>,
)

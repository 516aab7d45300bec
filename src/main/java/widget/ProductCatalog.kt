package widget

/** A product that the catalogue offers. */
class Product

/** The catalogue's products, in their groups. */
data class ProductCatalogViewData(val groups: List<Group>) {
    /** A group of products under its [title]. */
    data class Group(val title: String, val products: List<Product>)
}

/** A group's title in the list of products. */
data class GroupHeaderItem(val title: String)

/** A product in the list of products. */
data class ProductItem(val product: Product)

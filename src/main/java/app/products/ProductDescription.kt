package app.products

/**
 * Holds the three ids. Equality compares all three.
 */
data class ProductDescription(val accountId: String, val subscriptionId: String, val productId: String) {
    /** What a product list shows for it: the product id, which for a line is its number. */
    val title: String get() = productId
}

package app.products

/**
 * Holds the three ids. Equality compares all three.
 */
data class ProductDescription(val accountId: String, val subscriptionId: String, val productId: String)

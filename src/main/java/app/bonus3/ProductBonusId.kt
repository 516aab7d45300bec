/*
 * Pairs a product id with the bonus id sent in bonus requests.
 */
package app.bonus3

data class ProductBonusId(
    val productId: String,
    val bonusId: String,
)

/*
 * Holds the product id and currency type of an automatic top-up configuration. Equality and hash
 * code both use these two fields, so instances with the same values are interchangeable as keys.
 */
package app.balance.autotopup

import app.deeplinks.ui.ViewModelParams
import app.payment.model.Currency2

/**
 * Parameters of the automatic balance top-up configuration view model.
 */
class ConfigViewModelParams(
    val productId: String,
    val type: Currency2,
) : ViewModelParams {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigViewModelParams) return false
        if (type != other.type) return false
        return productId == other.productId
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // The type hash is multiplied by 31 before adding the productId hash, matching the fields
        // equals compares.
        result = 31 * result + productId.hashCode()
        return result
    }

    override fun toString(): String = "AutomaticBalanceTopUpConfigViewModelParams(type=$type, productId=$productId)"
}

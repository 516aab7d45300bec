/*
 * Carries the subscription and order ids passed to the checkout success view model, with value
 * equality over both ids, so two instances built from the same pair compare equal and hash alike.
 */
package app.lorrizo.ui2

import app.deeplinks.ui.ViewModelParams

/**
 * Parameters of the device deals checkout success view model.
 */
class CheckoutSuccessParams(
    val subscriptionId: String,
    val orderId: String
) : ViewModelParams {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutSuccessParams) return false

        if (subscriptionId != other.subscriptionId) return false
        if (orderId != other.orderId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = subscriptionId.hashCode()
        // Multiplying by 31 makes field order count: swapped ids give 31*b+a instead of 31*a+b.
        result = 31 * result + orderId.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("LorriZoCheckoutSuccessViewModelParams(")
        append("subscriptionId=")
        append(subscriptionId)
        append(", orderId=")
        append(orderId)
        append(")")
    }
}

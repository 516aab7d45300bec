/*
 * Value pair naming the payment method an automatic top-up charges: its id and a last-four string.
 * Equality and hashing use both fields, so the same id with a different lastFour counts as a
 * different method.
 */
package app.payment.model

class AutomaticTopUpPaymentMethod(
    val paymentMethodId: String,
    val lastFour: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutomaticTopUpPaymentMethod) return false

        if (paymentMethodId != other.paymentMethodId) return false
        if (lastFour != other.lastFour) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentMethodId.hashCode()
        result = 31 * result + lastFour.hashCode()
        return result
    }

    override fun toString(): String {
        return "AutomaticTopUpPaymentMethod(paymentMethodId=$paymentMethodId, lastFour=$lastFour)"
    }
}

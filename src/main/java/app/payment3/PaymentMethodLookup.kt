/*
 * Maps a payment method type string to a PaymentMethod, falling back to DEFAULT so callers never
 * get null.
 */
package app.payment3

object PaymentMethodLookup {
    fun findByPaymentMethodType(paymentMethodType: String): PaymentMethod {
        return PaymentMethod.all().firstOrNull { it.typeOf() == paymentMethodType }
            ?: PaymentMethod.DEFAULT
    }
}

/*
 * Whether a payment method is stored, and whether consent is asked first.
 */
package app.payment.model

enum class StorePaymentMethod {
    NO_STORE,
    STORE_ASK_FOR_CONSENT,
    STORE_NO_ASK_FOR_CONSENT,
}

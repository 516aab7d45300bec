package app.payment.model

/** A payment session's result code, as the payment provider names it. */
enum class PaymentStatus {
    AUTHORISED,
    PENDING,
    RECEIVED,
    PRESENT_TO_SHOPPER,
}

package paymentmethods

/** A stored payment method (a card) as the payment-methods screens list it. */
typealias PaymentMethod = billing.PaymentMethodModel

/** Which drop-in a payment-methods screen opened: a payment, or the adding of a payment method. */
enum class DropInFlow { PAYMENT, ADD_PAYMENT_METHOD }

package app.payment.session

import app.payment.model.PaymentOrder

/** Whether a payment method is stored and whether consent is asked. */
typealias ConsentPolicy = app.payment.model.StorePaymentMethod

/** The payment session's order: storing a payment method charges nothing. */
object SessionMode {
    @JvmField val Store: PaymentOrder = PaymentOrder.ZERO
}

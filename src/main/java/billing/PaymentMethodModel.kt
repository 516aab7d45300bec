package billing

/** A stored card as the payment method screens show it. */
typealias PaymentMethodModel = app.payment.model.CardData

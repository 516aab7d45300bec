package billing

/** A stored card as the payment method screens show it: the first commit's card. */
typealias PaymentMethodModel = app.payment.model.CardData

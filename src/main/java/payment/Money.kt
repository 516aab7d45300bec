package payment

/** An amount in a currency to be paid, under the name the compiled top-up lambdas give it. */
typealias Money = app.payment.model.PaymentOrder

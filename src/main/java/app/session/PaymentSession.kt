package app.session

/** The payment session the backend opened for a purchase, under the name the plan detail gives it. */
typealias PaymentSession = billing.prepaid.PaymentSessionViewData

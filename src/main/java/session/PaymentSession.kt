package session

/** The payment session the backend opened, under the name the prepaid screens give it. */
typealias PaymentSession = billing.prepaid.PaymentSessionViewData

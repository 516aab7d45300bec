package app.device2

/**
 * What confirming a device order asks the customer to pay: a payment link (PaymentData), nothing
 * (NoPayment), or a fallback when no payment could be set up.
 */
sealed class LorriZoPaymentData

data object NoPayment : LorriZoPaymentData()

data object LorriZoPaymentFallback : LorriZoPaymentData()

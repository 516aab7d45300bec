// Stand-in for Adyen Checkout's generic payment method details: the method's type, the checkout attempt and an optional subtype.
package com.adyen.checkout.components.core.paymentmethod

data class GenericPaymentMethod(val type: String?, val checkoutAttemptId: String?, val subtype: String?)

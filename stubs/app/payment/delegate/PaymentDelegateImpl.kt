// Stand-in for Adyen Checkout's UPI component delegate under the app's package: the payment method it pays with.
package app.payment.delegate

import com.adyen.checkout.components.core.PaymentMethod

class PaymentDelegateImpl(val paymentMethod: PaymentMethod)

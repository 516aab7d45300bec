// Stand-in for Adyen Checkout's ComponentError and PaymentComponentState under a shortened package: a component's error with its exception, and the state a payment component reports; no payment is made here.
package paymentcomponent

import com.adyen.checkout.core.exception.CheckoutException

class PaymentError(val exception: CheckoutException)

interface PaymentState

// Stand-in for Adyen Checkout's payment component state under a shortened package, with its type of payment method details: the data it submits, and whether it is ready and valid.
package checkout

import com.adyen.checkout.components.core.PaymentComponentData

interface PaymentComponentState<T> {
    val data: PaymentComponentData
    fun isReady(): Boolean
    fun isInputValid(): Boolean
}

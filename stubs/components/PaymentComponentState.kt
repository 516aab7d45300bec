// Stand-in for Adyen Checkout's payment component state under a shortened package: the data a component submits, and whether its input is valid and it is ready.
package components

import com.adyen.checkout.components.core.PaymentComponentData

interface PaymentComponentState {
    val data: PaymentComponentData
    val isInputValid: Boolean
    val isReady: Boolean
    val isValid: Boolean
}

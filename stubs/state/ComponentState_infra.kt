// Stand-in for Adyen Checkout's generic component state: the payment data, valid and ready.
package state

data class ComponentState(val data: com.adyen.checkout.components.core.PaymentComponentData, val isInputValid: Boolean = true, val isReady: Boolean = true)

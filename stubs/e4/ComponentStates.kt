// Stand-in for Adyen Checkout's component internals under shortened names: a component's state (e4.D_2) and its analytics configuration (e4.i_2).
package e4

import com.adyen.checkout.components.core.PaymentComponentData

interface D_2<T> {
    val data: PaymentComponentData
    val isInputValid: Boolean
    val isReady: Boolean
}

open class i_2

typealias PaymentComponentState = components.PaymentComponentState

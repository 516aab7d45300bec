// Stand-in for Adyen Checkout's component creators under their compiled name: the component of a payment method, made with its configuration (kind 0 SEPA, 1 Bancontact); it holds no form here.
package app.lambdas

class DisposableEffectLambda(
    private val checkoutConfiguration: Any?,
    private val provider: Any?,
    private val application: android.app.Application,
    private val paymentMethod: com.adyen.checkout.components.core.PaymentMethod,
    private val orderRequest: com.adyen.checkout.components.core.OrderRequest?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(savedStateHandle: Any?): Any? = when (kind) {
        0 -> com.adyen.checkout.sepa.SepaComponent()
        else -> com.adyen.checkout.bcmc.BcmcComponent()
    }
}

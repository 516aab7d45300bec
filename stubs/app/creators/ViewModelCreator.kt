// Stand-in for Adyen Checkout's ACH component creators under their compiled name: the component of a payment method (kind 13) or a stored one (14); it holds no form here.
package app.creators

class ViewModelCreator(
    private val checkoutConfiguration: Any?,
    private val provider: Any?,
    private val application: android.app.Application,
    private val paymentMethod: Any?,
    private val request: com.adyen.checkout.components.core.OrderRequest?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(savedStateHandle: Any?): Any? = com.adyen.checkout.ach.ACHDirectDebitComponent()
}

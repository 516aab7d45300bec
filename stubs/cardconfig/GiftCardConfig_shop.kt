// Stand-in for Adyen Checkout's gift card configuration under a shortened package: whether the component shows its own pay button (isDropIn) and whether removing a stored method asks first; unset flags keep the component's defaults.
package cardconfig

class GiftCardConfig(
    val isDropIn: Boolean? = null,
    val showRemovedStoredPaymentMethodDialog: Boolean? = null,
)

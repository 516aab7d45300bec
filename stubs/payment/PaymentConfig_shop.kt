// Stand-in for Adyen Checkout's gift card component parameters under a shortened package: the component's parameters, whether it shows its own pay button, whether removing a stored method asks first, and whether a PIN is asked (the meal voucher's is, the gift card's not).
package payment

class PaymentConfig(
    val params: mapping.ComponentParams,
    val isDropIn: Boolean,
    val showRemovedStoredPaymentMethodDialog: Boolean,
    val isPinRequired: Boolean,
)

// Stand-in for Adyen Checkout's French meal voucher component (payment provider): a gift card component, for the meal voucher payment method types.
package com.adyen.checkout.mealvoucherfr

class MealVoucherFRComponent(
    delegate: delegate.ComponentDelegate<*>,
    actionDelegate: viewstate.CountdownState,
    eventHandler: factory.CheckoutFactory,
    marker: markers.ComponentMarker?,
) : com.adyen.checkout.giftcard.GiftCardComponent(delegate, actionDelegate, eventHandler, marker) {
    companion object {
        @JvmField val PAYMENT_METHOD_TYPES: List<String> = listOf("mealVoucher_FR_natixis", "mealVoucher_FR_sodexo", "mealVoucher_FR_groupeup")
    }
}

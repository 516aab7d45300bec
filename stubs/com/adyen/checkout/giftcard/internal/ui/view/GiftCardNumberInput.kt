// Stand-in for Adyen Checkout's (payment provider) gift card number input: its raw value is the number without spaces.
package com.adyen.checkout.giftcard.internal.ui.view

import android.content.Context
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText

open class GiftCardNumberInput(context: Context) : AdyenTextInputEditText(context) {
    override val rawValue: String get() = text.toString().replace(" ", "")
}

// Stand-in for Adyen Checkout's action: what the payment provider asks the app to do next.
package com.adyen.checkout.components.core.action

import android.os.Parcelable

abstract class Action : Parcelable {
    /** The kind of action (redirect, sdk, ...) and the payment method type it is for. */
    open var type: String? = null
    open var paymentMethodType: String? = null
}

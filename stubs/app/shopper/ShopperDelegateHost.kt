// Stand-in for an Adyen Checkout component view that holds a shopper-details delegate, under the app's package: its delegate, to which input updates go; nothing is laid out.
package app.shopper

import android.content.Context
import android.widget.FrameLayout

class ShopperDelegateHost(context: Context, val delegate: Delegate) : FrameLayout(context) {
    interface Delegate {
        fun onInputChanged(update: (Any?) -> Unit)
    }
}

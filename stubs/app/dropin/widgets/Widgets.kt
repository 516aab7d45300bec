// Stand-in for Adyen Checkout's drop-in views, copied into the app's package: the payment delegate's host, the error view and the pay button's placeholder; nothing is drawn.
package app.dropin.widgets

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.dropin.views.AbstractButtonView

class PaymentDelegateHost(context: Context) : FrameLayout(context), a7.l_2

class ErrorView(context: Context) : FrameLayout(context), a7.l_2

class ButtonPlaceholderView(context: Context) : AbstractButtonView(context, null, 0) {
    override fun setOnClickListener(clickListener: View.OnClickListener?) {}
    override fun setEnabled(enabled: Boolean) {}
    override fun setText(text: String) {}
}

// Stand-in for the operator's payment component library's payment screen under a shortened name (compiled form): nothing is drawn and no payment is made.
package widgets

import androidx.compose.ui.Modifier
import paymentstate.PaymentState

object PaymentViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PaymentScreen(modifier: Modifier, state: PaymentState, onEvent: Function1<*, *>, composer: Any?, changed: Int, defaults: Int) {}
}

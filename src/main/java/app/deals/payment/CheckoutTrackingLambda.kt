/*
 * Routes one value to a checkout tracking call: tag 0 treats it as a deal for the begin-checkout
 * event, and any other tag treats it as a throwable for the error event.
 */
package app.deals.payment

import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import app.device2.DeviceDeal

internal class CheckoutTrackingLambda(private val viewModel: LorriZoCheckoutViewModel, private val tag: Int) : (Any?) -> Unit {
    /**
     * If the value does not match the type that the tag expects, the cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) = when (tag) {
        0 -> viewModel.trackBeginCheckoutEvent(p1 as DeviceDeal)
        else -> viewModel.trackErrorEvent(p1 as Throwable)
    }
}

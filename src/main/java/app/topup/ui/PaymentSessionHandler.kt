/*
 * Starts a drop-in payment for a given order and payment session on the activity behind the stored
 * context, with kind choosing whether stored payment methods are offered. When the context yields
 * no activity, the payment is not started and a snackbar is shown instead. The snackbar runs in a
 * coroutine launched in the stored scope, so invoke returns without waiting for it.
 */
package app.topup.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.adyen.checkout.dropin.internal.ui.model.SessionDropInResultContractParams
import androidx.compose.material3.SnackbarHostState
import app.belralia.ShowMessageSuspend
import app.payment.model.PaymentOrder
import app.result.FileLauncher
import app.ui.common2.findActivity
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaymentSessionHandler(
    private val context: Context,
    private val callbacks: CoroutineScope,
    private val handler: FileLauncher,
    private val snackbarState: SnackbarHostState,
    private val kind: Int
) : (PaymentOrder, PaymentSessionResponse) -> Unit {

    override fun invoke(paymentOrder: PaymentOrder, paymentSession: PaymentSessionResponse) {
        // kind 0 uses SessionStoredPaymentMethods and showPaymentError, and any other value uses
        // NoStoredPaymentMethods and ShowMessageSuspend.
        when (kind) {
            0 -> {
                val activity = context.findActivity()
                if (activity != null) {
                    // handler has to be an ActivityResultLauncher, since it is cast to one here to
                    // receive the drop-in result.
                    SessionDropInStarter.startPayment(
                        activity = activity,
                        paymentSessionResponse = paymentSession,
                        order = paymentOrder,
                        sessionDropInLauncher = handler as ActivityResultLauncher<SessionDropInResultContractParams>,
                        dropInType = SessionStoredPaymentMethods
                    )
                } else {
                    // The payment needs an activity; without one only an error is shown
                    callbacks.launch { showPaymentError(snackbarState, context) }
                }
            }
            else -> {
                val activity = context.findActivity()
                if (activity != null) {
                    SessionDropInStarter.startPayment(
                        activity = activity,
                        paymentSessionResponse = paymentSession,
                        order = paymentOrder,
                        sessionDropInLauncher = handler as ActivityResultLauncher<SessionDropInResultContractParams>,
                        dropInType = NoStoredPaymentMethods
                    )
                } else {
                    // This is the same fallback as for kind 0, but it goes through
                    // ShowMessageSuspend, which gets the same snackbar host and context.
                    callbacks.launch { ShowMessageSuspend(snackbarState, context) }
                }
            }
        }
    }
}

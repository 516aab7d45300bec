/*
 * Opens the drop-in payment screen from an untyped session value. The function keeps the session
 * only when it is a PaymentSessionResponse, casts the context to an Activity and the launcher to
 * the type the drop-in starter takes, then hands them to SessionDropInStarter with a zero payment
 * order and the session's stored payment methods.
 */
package app.helpers

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.payment.model.PaymentOrder
import app.payments.DropInFlow
import app.topup.ui.SessionDropInStarter
import app.topup.ui.SessionStoredPaymentMethods
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import kotlinx.coroutines.CoroutineScope

/** Opens the drop-in payment screen for the session the backend gave, with the session's stored payment methods. */
@Suppress("UNCHECKED_CAST")
fun startSessionDropIn(
    context: Context,
    coroutineScope: CoroutineScope,
    launcher: ActivityResultLauncher<*>,
    purchaseState: MutableState<*>,
    snackbarHostState: SnackbarHostState,
    flow: DropInFlow,
    session: Any?,
) {
    // A session of any other type, null included, ends the call without opening anything.
    val response = session as? PaymentSessionResponse ?: return
    // The context must be an Activity: any other Context makes the cast throw ClassCastException
    // before the drop-in starts.
    SessionDropInStarter.startPayment(
        context as Activity, response, PaymentOrder.ZERO, launcher as ActivityResultLauncher<Any?> as ActivityResultLauncher<com.adyen.checkout.dropin.internal.ui.model.SessionDropInResultContractParams>,
        SessionStoredPaymentMethods,
    )
}

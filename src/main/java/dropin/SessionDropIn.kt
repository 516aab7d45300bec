package dropin

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.dropin.result.ResultOutcome
import app.fileLauncher.FileLauncher
import app.payment.model.PaymentOrder
import app.topup.ui.LambdaHolder
import app.topup.ui.PaymentSessionHandler
import app.ui.helpers.AppUtils
import com.miletec.apps.R
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import com.miletec.apps.ui.components.dialogs.base.DialogState
import kotlinx.coroutines.CoroutineScope
import paymentmethods.DropInFlow

/** The outcome of the last drop-in a screen opened, with the flow it was opened for; none at first. */
data class DropInResultState(val flow: DropInFlow?, val outcome: ResultOutcome?) {
    companion object {
        val Initial = DropInResultState(null, null)
    }
}

/** The launcher of a session's drop-in (through DropInResultContract); its outcome goes to [onCallback]. */
@Composable
fun rememberSessionDropInLauncher(onCallback: (ResultOutcome?) -> Unit): FileLauncher =
    AppUtils.rememberDropInLauncher(LambdaHolder { onCallback(it as ResultOutcome?) }, currentComposer)

/**
 * Opens the drop-in of [flow] for the session [sessionModel] (the backend's PaymentSessionResponse): a payment
 * with the stored payment methods, or the adding of a payment method; with no activity behind [context] a
 * snackbar tells so.
 */
fun startSessionDropIn(
    context: Context, scope: CoroutineScope, launcher: FileLauncher, snackbarHostState: SnackbarHostState, flow: DropInFlow,
    sessionModel: Any,
) = PaymentSessionHandler(context, scope, launcher, snackbarHostState, if (flow == DropInFlow.PAYMENT) 0 else 1)(
    PaymentOrder.ZERO, sessionModel as PaymentSessionResponse,
)

/** The dialog that asks to delete a payment method, while [state] is visible; confirming runs [onConfirm]. */
@Composable
fun DeletePaymentMethodDialog(state: DialogState, onConfirm: () -> Unit) {
    if (state.isVisible) {
        Surface(onClick = { state.hide(); onConfirm() }) { Text(stringResource(R.string.payment_methods_delete_confirm)) }
    }
}

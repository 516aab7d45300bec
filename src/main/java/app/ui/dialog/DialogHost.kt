package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.support.helpandsupport.MobileNumberState
import app.ui.helpers.AppUtils
import com.miletec.apps.ui.components.dialogs.base.DialogState
import checkout.SessionPaymentResult

/** The help screen's product dialog, shown while [dialogState] is visible; confirming hands [onDialogAction] its choice. */
@Composable
fun DialogHost(dialogState: DialogState, dialogEvents: MobileNumberState, onDialogAction: (Any, Any, Any) -> Unit) =
    AppUtils.renderDialog(dialogState, dialogEvents, onDialogAction, currentComposer, 0)

/** Whether a payment's [resultCode] counts as paid, by the rule a session's result is judged by. */
fun isSuccessfulResult(resultCode: String?): Boolean =
    with(AppUtils) { SessionPaymentResult(null, null, null, resultCode, null).isResultSuccessful() }

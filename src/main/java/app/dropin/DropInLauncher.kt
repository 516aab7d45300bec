package app.dropin

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import app.dropin.result.DropInResultContract

/** Whether a drop-in payment ended authorised. */
fun isAuthorised(resultCode: String?): Boolean = resultCode == "Authorised"

/** The launcher of the drop-in payment screen of a session; its outcome goes to [onCallback]. */
@Composable
fun rememberDropInLauncher(onCallback: (Any?) -> Unit): ManagedActivityResultLauncher<Any?, Any?> =
    rememberLauncherForActivityResult(DropInResultContract(0), onCallback)

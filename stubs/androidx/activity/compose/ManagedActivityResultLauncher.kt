// Stand-in for AndroidX Activity Compose's activity-result launcher: a result the contract knows at once is handed back; otherwise the contract's intent is started, for a result that the activity's result registry hands back when the activity is a ComponentActivity.
package androidx.activity.compose

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O>(
    private val context: Context,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: (O) -> Unit,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) {
        contract.getSynchronousResult(context, input)?.let { return onResult(it.value) }
        val intent = contract.createIntent(context, input)
        if (context is androidx.activity.ComponentActivity) {
            val requestCode = context.activityResultRegistry.register { resultCode, data -> onResult(contract.parseResult(resultCode, data)) }
            return context.startActivityForResult(intent, requestCode)
        }
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit) =
    ManagedActivityResultLauncher(LocalContext.current, contract, onResult)

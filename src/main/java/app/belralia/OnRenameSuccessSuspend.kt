/*
 * Acts only when viewData.renameResponse succeeded: it launches a snackbar in scope, passes a
 * resource string to onSuccess, then calls onFinished. On failure nothing happens, and onFinished
 * is not called.
 */
package app.belralia

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnRenameSuccessSuspend(
    private val viewData: BelraLiaPaymentMethodsViewData,
    private val scope: CoroutineScope,
    private val onSuccess: (String) -> Unit,
    private val context: Context,
    private val onFinished: () -> Unit,
    private val hostState: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (viewData.renameResponse.isSuccess) {
            scope.launch(block = ShowErrorMessageSuspend(hostState, context))
            val message = context.getString(2132019580)
            onSuccess.invoke(message)
            onFinished.invoke()
        }
    }
}

/*
 * Reacts to viewData.deleteResponse inside a coroutine. On success it launches the delete snackbar
 * in scope and reports a resource string through onSuccess. On failure it launches the unlink
 * snackbar and reports the stored exception through onFailure. Because the snackbars run in their
 * own launched coroutines, the callbacks fire without waiting for them, and onFinished runs last
 * on both paths.
 */
package app.belralia

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mini.Resource

class OnRenameResultSuspend(
    private val viewData: BelraLiaPaymentMethodsViewData,
    private val scope: CoroutineScope,
    private val onSuccess: (String) -> Unit,
    private val context: Context,
    private val onFailure: (Throwable) -> Unit,
    private val viewDataResource: Resource<BelraLiaPaymentMethodsViewData>,
    private val onFinished: () -> Unit,
    private val hostState: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val success = viewData.deleteResponse.isSuccess
        if (success) {
            scope.launch(block = ShowDeleteMessageSuspend(hostState, context))
            val message = context.getString(2132019574)
            onSuccess.invoke(message)
        } else {
            scope.launch(block = ShowUnlinkMessageSuspend(hostState, context))
            // The error is read from the view data held in viewDataResource, not from viewData. If
            // no exception is stored, the !! throws before onFailure and onFinished run.
            val error = viewDataResource.get().deleteResponse.exceptionOrNull()
            onFailure.invoke(error!!)
        }
        onFinished.invoke()
    }
}

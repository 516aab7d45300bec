/*
 * Builds a coroutine block that shows the accept-on-mobile snackbar; showSnackbar suspends until
 * that snackbar is dismissed.
 */
package app.bonus

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

fun showMessageSuspendLambda(
    snackbarState: SnackbarHostState,
    context: Context,
): suspend CoroutineScope.() -> Unit = {
    snackbarState.showSnackbar(context.getString(R.string.accept_on_mobile))
}

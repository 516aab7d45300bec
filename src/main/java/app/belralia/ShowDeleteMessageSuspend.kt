/*
 * Looks up a string resource through context and shows it as a snackbar in hostState. showSnackbar
 * suspends this coroutine until the snackbar is dismissed.
 */
package app.belralia

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class ShowDeleteMessageSuspend(private val hostState: SnackbarHostState, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val message = this.context.getString(2132019572)
        this.hostState.showSnackbar(message)
    }
}

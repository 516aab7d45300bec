/*
 * Reads a string resource from context and passes it to hostState.showSnackbar. That call suspends
 * the coroutine until the snackbar is gone.
 */
package app.belralia

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class ShowMessageSuspend(private val hostState: SnackbarHostState, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val message = this.context.getString(2132019577)
        this.hostState.showSnackbar(message)
    }
}

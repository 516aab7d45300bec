/*
 * Shows a snackbar with the stored text in a new coroutine on the given scope, so invoke returns
 * without waiting.
 */
package app.tariffs

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TariffLoadLauncher(
    private val scope: CoroutineScope,
    private val service: SnackbarHostState,
    private val key: String,
) {
    operator fun invoke() {
        scope.launch {
            // showSnackbar suspends until the snackbar is dismissed or times out, so this
            // coroutine lives that long.
            service.showSnackbar(key)
        }
    }
}

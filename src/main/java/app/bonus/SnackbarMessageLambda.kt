/*
 * Suspending body that shows the captured message once through SnackbarHostState.showSnackbar and
 * returns when that call returns.
 */
package app.bonus

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SnackbarMessageLambda(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(message)
    }
}

package app.invoices.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class SnackbarShower(
    private val snackbarHostState: SnackbarHostState,
    private val message: String
) {
    suspend operator fun invoke() {
        // Suspends until the snackbar is dismissed, so this must run in a coroutine.
        snackbarHostState.showSnackbar(message)
    }

    /** [invoke] as a coroutine launched on a scope calls it; the scope is not read. */
    suspend fun invoke(scope: CoroutineScope) = invoke()
}

/** The invoice message a click shows: the snackbar of [SnackbarShower]. */
internal typealias ShowInvoiceMessageCoroutine = SnackbarShower

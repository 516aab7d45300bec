package app.invoices.ui

import androidx.compose.material3.SnackbarHostState

private class SnackbarShower(
    private val snackbarHostState: SnackbarHostState,
    private val message: String
) {
    suspend operator fun invoke() {
        // Suspends until the snackbar is dismissed, so this must run in a coroutine.
        snackbarHostState.showSnackbar(message)
    }
}

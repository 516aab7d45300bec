package app.error

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.error.ErrorScreenViewModel

/** The error screen composables under their file's compiled name, in the source-form callers' form. */
object ErrorScreenKt {
    /** The error screen of [throwable] with its view model: [onRetry] retries and [logout] logs out. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ErrorScreen(modifier: Modifier, viewModel: ErrorScreenViewModel, throwable: Throwable, onRetry: () -> Unit, logout: (Any?) -> Unit) =
        ErrorScreenWithViewModel(modifier, viewModel, throwable, onRetry, logout as (Unit) -> Unit, currentComposer, 0)
}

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

/** The error screens under the name the compiled callers call them by. */
object ErrorScreens {
    /** ErrorScreenForThrowable's. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ErrorScreenForThrowable(modifier: Modifier?, throwable: Throwable, onRetry: Function0<*>?, composer: androidx.compose.runtime.Composer?, changed: Int, defaultFlags: Int) =
        app.error.ErrorScreenForThrowable(modifier, throwable, onRetry as Function0<Unit>?, composer, changed, defaultFlags)
}

package errors

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's error view in its compiled form: the error screen of [error], with its retry. */
object ErrorViews {
    @JvmStatic fun errorView(modifier: Modifier?, error: Throwable, onRetry: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) =
        app.error.ErrorScreenFromThrowable(modifier, null, error, false, onRetry, null, composer, changed)
}

package home.payasyougo

import androidx.compose.runtime.Composable

// Error content that ignores its arguments and renders nothing
object ErrorHandler {
    /**
     * Both arguments are ignored, so onDismiss is never called here.
     */
    @Composable
    operator fun invoke(error: Throwable, onDismiss: () -> Unit) {
    }
}

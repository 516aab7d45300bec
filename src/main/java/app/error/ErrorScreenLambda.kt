/*
 * Stores an error screen's configuration at construction and, when invoked during composition,
 * forwards all of it unchanged to ErrorScreen.
 */
package app.error

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ErrorScreenLambda(
    private val modifier: Modifier,
    private val snackbarHostState: SnackbarHostState,
    private val imageRes: Int,
    private val title: String,
    private val message: String,
    private val primaryAction: ErrorScreenAction,
    private val secondaryAction: ErrorScreenAction,
    private val dismissible: Boolean
) {
  @Composable
  operator fun invoke() {
    // Arguments are passed by position, so their order must match ErrorScreen's parameter order.
    ErrorScreen(
        modifier,
        snackbarHostState,
        imageRes,
        title,
        message,
        primaryAction,
        secondaryAction,
        dismissible
    )
  }
}

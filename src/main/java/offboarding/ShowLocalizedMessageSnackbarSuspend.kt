/*
 * Shows a caller-supplied, already-resolved message in a snackbar, suspending until it is
 * dismissed.
 */
package offboarding

import androidx.compose.material3.SnackbarHostState

class ShowLocalizedMessageSnackbarSuspend(
  private val snackbarHost: SnackbarHostState,
  private val message: String,
) {

  suspend operator fun invoke() {
    snackbarHost.showSnackbar(
      message = message
    )
  }
}

/*
 * Shows the offboarding error string in a snackbar, resolved from the context on each call;
 * showSnackbar suspends until the snackbar is dismissed.
 */
package offboarding

import android.content.Context
import androidx.compose.material3.SnackbarHostState

class ShowLocalizedAlertSnackbar(
  private val snackbarHost: SnackbarHostState,
  private val context: Context,
) {

  suspend operator fun invoke() {
    val message = context.getString(R.string.offboarding_error)
    snackbarHost.showSnackbar(
      message = message
    )
  }
}

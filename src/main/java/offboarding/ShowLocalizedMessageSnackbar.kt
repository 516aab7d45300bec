/*
 * Shows the generic "something went wrong" string in a snackbar, resolved from the context on each
 * call, suspending until it is dismissed.
 */
package offboarding

import android.content.Context
import androidx.compose.material3.SnackbarHostState

class ShowLocalizedMessageSnackbar(
  private val snackbarHost: SnackbarHostState,
  private val context: Context,
) {

  suspend operator fun invoke() {
    val message = context.getString(R.string.something_went_wrong)
    snackbarHost.showSnackbar(
      message = message
    )
  }
}

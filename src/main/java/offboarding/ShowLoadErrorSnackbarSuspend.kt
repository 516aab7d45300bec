/*
 * Shows a snackbar only when the offboarding resource has failed; loading and success show
 * nothing.
 */
package offboarding

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.miletec.apps.ui.exceptions.NoInternetException
import mini.Resource

class ShowLoadErrorSnackbarSuspend(
  private val context: Context,
  private val snackbarHost: SnackbarHostState,
  private val resource: Resource<OffboardingViewData>,
) {
  suspend operator fun invoke() {
    if (resource.isFailure()) {
      // A NoInternetException gets the no-internet text; any other failure, or a failure without
      // an exception, gets the generic error text.
      val resId =
        if (resource.exceptionOrNull() is NoInternetException) R.string.no_internet_text else R.string.generic_error
      snackbarHost.showSnackbar(context.getString(resId))
    }
  }
}

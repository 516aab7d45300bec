/*
 * Checks the resource state once and, on failure, suspends while a localized snackbar is shown.
 */
package app.error

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.miletec.apps.ui.exceptions.NoInternetException
import mini.Resource

// Shows a snackbar with an error message when the resource has failed.
suspend fun ErrorSnackbarEffect(
  resourceState: MutableState<Resource<*>>,
  context: Context,
  snackbarHostState: SnackbarHostState
) {
  if (resourceState.value.isFailure) {
    // A NoInternetException selects one string resource; any other failure selects the other.
    val errorMessage = context.getString(
        if (resourceState.value.exceptionOrNull() is NoInternetException) 2132019129 else 2132019130
    )
    // Suspends until the snackbar is dismissed or times out.
    snackbarHostState.showSnackbar(errorMessage)
  }
}

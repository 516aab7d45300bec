/*
 * Passes the first argument, cast to SnackbarData, to AppSnackbar; the others are ignored.
 */
package app.error

import androidx.compose.material3.SnackbarData
import app.snackbar.AppSnackbar

object ErrorContentLambda : (Any?, Any?, Int) -> Unit {
    override fun invoke(data: Any?, composer: Any?, changed: Int) = AppSnackbar(null, data as SnackbarData)
}

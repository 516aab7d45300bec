/*
 * Snackbar callback: kind 0 resumes the continuation held in snackbarState.b with ActionPerformed
 * and returns Unit. Other kinds call snackbarState.a() and return true.
 */
package app.ui.style

import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.X2_2

class SnackbarCallback(
    private val snackbarState: X2_2,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val cancellableContinuation = snackbarState.b
                // The continuation is resumed only while active, so one that is no longer active
                // is left alone.
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(Result.success(SnackbarResult.ActionPerformed))
                }
                Unit
            }
            else -> {
                snackbarState.a()
                true
            }
        }

    }
}

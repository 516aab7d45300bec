/*
 * Chooses between two string resources by the status ordinal, looking each one up through context
 * on every invocation. Other ordinals return at once without touching host.
 */
package services

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Maps status to a message passed to SnackbarHostState.b with host.
 */
public class StatusMessageLambda(
    public val status: ResultStatus,
    public val host: SnackbarHostState,
    public val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Ordinals 1 and 0 each map to their own resource id; any ordinal of 2 or more falls into
        // the empty else branch.
        when (status.ordinal) {
            1 -> SnackbarHostState.b(host, context.getString(2132018800))
            0 -> SnackbarHostState.b(host, context.getString(2132018801))
            else -> {}
        }
    }
}

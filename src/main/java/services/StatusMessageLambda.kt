package services

import android.content.Context
import androidx.compose.material3.a3_2
import kotlinx.coroutines.CoroutineScope

/**
 * Maps status to a message passed to a3_2.b with host.
 */
public class StatusMessageLambda(
    public val status: ResultStatus,
    public val host: a3_2,
    public val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Ordinals 0 and 1 each pick a different string resource; every other status shows
        // nothing.
        when (status.ordinal) {
            1 -> a3_2.b(host, context.getString(2132018800))
            0 -> a3_2.b(host, context.getString(2132018801))
            else -> {}
        }
    }
}

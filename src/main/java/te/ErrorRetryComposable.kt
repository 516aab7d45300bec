/*
 * Renders a refresh-icon text button labelled with the localized request-error message; clicking
 * it calls onRetry directly.
 */
package te

import androidx.compose.runtime.Composable
import com.miletec.apps.R
import screens.TextActionButton
import ui.localizedString

@Composable
fun ErrorRetryComposable(error: Throwable, onRetry: () -> Unit) {
    TextActionButton(
        icon = R.drawable.refresh,
        onClick = onRetry,
        text = localizedString(R.string.error_on_request),
    )
}

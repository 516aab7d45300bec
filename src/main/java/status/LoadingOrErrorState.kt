package status

import androidx.compose.runtime.Composable

/** The loading or error state of a section, shown while [enabled]; [onRetry] loads it again. It only draws. */
@Composable
fun LoadingOrErrorState(enabled: Boolean, onRetry: () -> Unit) {
}

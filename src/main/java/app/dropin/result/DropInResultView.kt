package app.dropin.result

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A drop-in's outcome: [title] and [subtitle] for a completed one, [errorTitle] and [errorSubtitle] for an
 * error, with its two buttons, which run [onPrimaryClick] and [onSecondaryClick].
 */
@Composable
fun DropInResultView(
    outcome: ResultOutcome, title: String, subtitle: String, primaryButtonText: String, secondaryButtonText: String, errorTitle: String,
    errorSubtitle: String, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit,
) = Column {
    val failed = outcome is ErrorOutcome
    Text(if (failed) errorTitle else title)
    Text(if (failed) errorSubtitle else subtitle)
    Surface(onClick = onPrimaryClick) { Text(primaryButtonText) }
    Surface(onClick = onSecondaryClick) { Text(secondaryButtonText) }
}

package app.placeholder

import androidx.compose.runtime.Composable

/** Composes [content], shown as placeholders while [enabled]. */
@Composable
fun SimplePlaceholder(enabled: Boolean, content: @Composable () -> Unit) =
    Placeholder.SimplePlaceholder(show = enabled, content = content)

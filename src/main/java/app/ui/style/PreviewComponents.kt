/*
 * Preview helpers: a DI module that binds a new PreviewData, and a composable that wraps content
 * in AppTheme, light unless darkTheme is set.
 */
package app.ui.style

import app.di.resolve.DiModule
import app.theme.AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val previewModule = DiModule("PreviewModule") {
    bindPreviewData { PreviewData() }
}

@Composable
fun PreviewSurface(
    modifier: Modifier = Modifier,
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    AppTheme(darkTheme = darkTheme) {
        content.invoke()
    }
}

package preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/** A preview's surface: its content in the app's theme, light unless [darkTheme]. */
@Composable
fun PreviewSurface(modifier: Modifier = Modifier, darkTheme: Boolean = false, content: @Composable () -> Unit) =
    AppTheme(darkTheme = darkTheme) { content() }

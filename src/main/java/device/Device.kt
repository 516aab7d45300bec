package device

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** Whether the app runs on a tablet: a screen whose smallest width is at least 600 dp. */
@Composable
fun isTablet(): Boolean = LocalContext.current.resources.configuration.smallestScreenWidthDp >= 600

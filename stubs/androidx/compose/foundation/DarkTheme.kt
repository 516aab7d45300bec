// Stand-in for Compose foundation's isSystemInDarkTheme: reads the night mode of the hosting view's configuration.
package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView

@Composable
fun isSystemInDarkTheme(): Boolean =
    LocalView.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

// Stand-in for Compose UI's LocalInspectionMode: the app runs for real here, never in a preview.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

val LocalInspectionMode = staticCompositionLocalOf { false }

// Stand-in for Compose UI's platform locals for the configuration and density: those of the composition's context.
package androidx.compose.ui.platform

import android.content.res.Configuration
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalConfiguration = staticCompositionLocalOf<Configuration> { LocalContext.current.resources.configuration }

val LocalDensity = staticCompositionLocalOf<Density> {
    val metrics = LocalContext.current.resources.displayMetrics
    Density(metrics.density, LocalContext.current.resources.configuration.fontScale)
}

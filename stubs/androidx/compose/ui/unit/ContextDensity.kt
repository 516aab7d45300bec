// Stand-in for Compose UI unit's Density(context): the density and font scale of the context's display.
package androidx.compose.ui.unit

import android.content.Context

fun Density(context: Context): Density =
    Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)

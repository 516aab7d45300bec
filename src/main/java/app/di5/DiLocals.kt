package app.di5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.contextdi.ContextDiProvider
import app.di.resolve.Di

// CompositionLocal holding the Di provided to the composition, if any
val diLocal = compositionLocalOf<Di?> { null }

@Composable
fun rememberDi(): Di {
    // Without a provided Di, fall back to one obtained from the current Android context
    return diLocal.current ?: run {
        val context = LocalContext.current
        val di: Di by ContextDiProvider { context }
        // remember reads the delegate only on first composition and keeps that Di across
        // recompositions.
        remember { di }
    }
}

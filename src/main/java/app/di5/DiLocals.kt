package app.di5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.contextdi.ContextDiProvider
import org.kodein.di.DI

// CompositionLocal holding the DI provided to the composition, if any
val diLocal = compositionLocalOf<DI?> { null }

@Composable
fun rememberDi(): DI {
    // Without a provided DI, fall back to one obtained from the current Android context
    return diLocal.current ?: run {
        val context = LocalContext.current
        val di: DI by ContextDiProvider { context }
        // remember reads the delegate only on first composition and keeps that DI across
        // recompositions.
        remember { di }
    }
}

// Stand-in for Compose UI's LocalContext: the context of the View that hosts the composition.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { LocalView.current.context }

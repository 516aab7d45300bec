// Stand-in for Compose UI's LocalLifecycleOwner: the lifecycle owner of the composition, the hosting activity unless one is provided.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { LocalContext.current as LifecycleOwner }

// Stand-in for AndroidX Activity Compose's LocalActivityResultRegistryOwner: the registry owner a composition launches results through.
package androidx.activity.compose

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.compositionLocalOf

val LocalActivityResultRegistryOwner = compositionLocalOf<ActivityResultRegistryOwner?> { null }

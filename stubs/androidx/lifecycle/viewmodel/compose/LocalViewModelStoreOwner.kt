// Stand-in for AndroidX Lifecycle ViewModel Compose's LocalViewModelStoreOwner: the owner of the hosting view's context.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner

val LocalViewModelStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner?> { LocalView.current.context as? ViewModelStoreOwner }

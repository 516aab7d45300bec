// Stand-in for AndroidX Lifecycle ViewModel Compose's LocalViewModelStoreOwner under a shortened package: the owner of the hosting view's context.
package owners

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object LocalStoreOwner {
    @JvmStatic fun current(composer: Composer?): ViewModelStoreOwner? = LocalViewModelStoreOwner.current
}

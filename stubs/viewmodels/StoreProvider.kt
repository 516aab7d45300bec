// Stand-in for AndroidX Lifecycle ViewModel Compose's store producer under a shortened package: the store of the owner.
package viewmodels

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(private val owner: ViewModelStoreOwner, private val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}

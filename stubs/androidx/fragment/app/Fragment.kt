// Stand-in for AndroidX Fragment's Fragment: an owner of view models in its own store; no fragment is hosted here.
package androidx.fragment.app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class Fragment : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
}

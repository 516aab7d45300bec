// Stand-in for AndroidX Fragment's Fragment: an owner of view models in its own store; no fragment is hosted here.
package androidx.fragment.app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class Fragment : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    /** The owner of the fragment's view's lifecycle. */
    val viewLifecycleOwner: androidx.lifecycle.LifecycleOwner = object : androidx.lifecycle.LifecycleOwner {}

    /** The activity the fragment is attached to; no fragment is hosted here, so it is never attached. */
    fun requireActivity(): androidx.activity.ComponentActivity = throw IllegalStateException("Fragment $this not attached to an activity.")
}

// Stand-in for AndroidX SavedState's view-model factory helper under its compiled name (W9.a_2.R): a factory that makes each view model with its creator.
package W9

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object a_2 {
    @JvmStatic
    fun R(savedStateRegistryOwner: Any?, creator: (Any?) -> Any?): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = creator(null) as T
    }
}

// Stand-in for AndroidX SavedState's view-model factory helper under another shortened name: a factory that makes each view model with its creator.
package app.viewmodelfactory

import androidx.lifecycle.ViewModelProvider

fun viewModelFactory(savedStateRegistryOwner: Any?, creator: (Any?) -> Any?): ViewModelProvider.Factory = W9.a_2.R(savedStateRegistryOwner, creator)

// Stand-in for AndroidX Lifecycle's view-model lookup under another shortened name: the view model of a class under a key in an owner's store, made by the factory at the first call.
package app.viewmodelprovider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

fun <T : ViewModel> createViewModel(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, key: String?, modelClass: Class<T>): T =
    modelClass.cast(Oc.a_2.i(owner, factory, key, modelClass))!!

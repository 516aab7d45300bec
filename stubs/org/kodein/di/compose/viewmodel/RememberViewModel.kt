// Stand-in for Kodein's Compose view-model extension (kodein-di-framework-compose, an AAR): a view model of the composition's owner, made from the DI (bound untagged, or tagged with its class name as the app binds view models).
package org.kodein.di.compose.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.instanceOrNull

@Composable
inline fun <reified VM : ViewModel> rememberViewModel(tag: Any? = null): ViewModelLazy<VM> {
    val owner = LocalViewModelStoreOwner.current!!
    val di = localDI()
    return ViewModelLazy(VM::class, { owner.viewModelStore }, {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                (di.direct.instanceOrNull<VM>(tag) ?: di.direct.instance<VM>(VM::class.java.simpleName)) as T
        }
    })
}

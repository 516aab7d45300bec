// Stand-in for Kodein's Compose view-model factory producer under a shortened package: view models made from the DI, bound under the given tag or tagged with their class name.
package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

class ViewModelFactoryProvider(private val di: DI, private val key: Any?) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val type = typeToken(modelClass) as TypeToken<Any>
            return (di.direct.InstanceOrNull(type, key) ?: di.direct.Instance(type, modelClass.simpleName)) as T
        }
    }
}

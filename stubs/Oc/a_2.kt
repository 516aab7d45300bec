// Stand-in for a Kotlin runtime helper and a Mini runtime helper under one shortened name: the exception for an unexpected element, and a resource's failure with its exception.
package Oc

object a_2 {
    @JvmStatic fun j(iterator: Iterator<*>): ClassCastException =
        ClassCastException("Unexpected element ${iterator.next()}")
    /** Writes the compound key hash to the node being emitted: no node keeps it, here. */
    @JvmStatic fun A(keyHash: Int, composer: androidx.compose.runtime.ComposerImpl, key: Int, setter: Any?) {}
    /** Ends the groups a layout opened and gives the current restart scope: the composer keeps no groups, so only the scope is read. */
    @JvmStatic fun g(composer: androidx.compose.runtime.ComposerImpl, isNode: Boolean, endGroup: Boolean): androidx.compose.runtime.RecomposeScopeImpl? = composer.u()
    fun <T> z(resource: mini.Resource<*>, companion: mini.Resource.Companion): mini.Resource<T> = mini.Resource.failure(resource.exceptionOrNull())
    /** The view model of [modelClass] under [key] in [owner]'s store, made by [factory] at the first call (a null key is the class's default key). */
    @JvmStatic fun i(owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.ViewModelProvider.Factory, key: String?, modelClass: Class<*>): androidx.lifecycle.ViewModel {
        @Suppress("UNCHECKED_CAST") val type = modelClass as Class<androidx.lifecycle.ViewModel>
        val provider = androidx.lifecycle.ViewModelProvider(owner, factory)
        return if (key == null) provider[type] else provider[key, type]
    }
}

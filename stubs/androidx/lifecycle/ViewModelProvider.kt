// Stand-in for AndroidX Lifecycle's ViewModelProvider: makes view models through a factory and keeps one per key in the owner's store.
package androidx.lifecycle

open class ViewModelStore {
    private val map = HashMap<String, ViewModel>()
    operator fun get(key: String): ViewModel? = map[key]
    fun put(key: String, viewModel: ViewModel) { map.put(key, viewModel)?.clear() }
    fun clear() { map.values.forEach { it.clear() }; map.clear() }
    fun keys(): Set<String> = HashSet(map.keys)
}

interface ViewModelStoreOwner { val viewModelStore: ViewModelStore }

class ViewModelProvider(private val owner: ViewModelStoreOwner, private val factory: Factory) {
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T
    }

    /** Makes a view model with its constructor without arguments. */
    open class NewInstanceFactory : Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
    }

    operator fun <T : ViewModel> get(modelClass: Class<T>): T =
        get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName, modelClass)

    @Suppress("UNCHECKED_CAST")
    operator fun <T : ViewModel> get(key: String, modelClass: Class<T>): T =
        owner.viewModelStore[key]?.takeIf { modelClass.isInstance(it) } as T?
            ?: factory.create(modelClass).also { owner.viewModelStore.put(key, it) }
}

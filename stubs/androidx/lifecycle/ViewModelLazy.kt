// Stand-in for AndroidX Lifecycle's ViewModelLazy: the view model of a store, made through a factory on first read.
package androidx.lifecycle

import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelProvider(object : ViewModelStoreOwner {
            override val viewModelStore = storeProducer()
        }, factoryProducer())[viewModelClass.java].also { cached = it }

    override fun isInitialized() = cached != null
}

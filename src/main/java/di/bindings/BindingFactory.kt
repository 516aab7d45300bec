package di.bindings

import org.kodein.di.DI

/**
 * Base of the app's DI modules: each gives the bindings it registers as [builder], a
 * `DI.Builder.() -> Unit`, and [create] turns them into the Kodein module that App imports.
 */
abstract class BindingFactory {
    abstract val builder: Function1<*, *>

    /** Lets `Module.instance.create()` read the same for objects and for companion instances. */
    val instance: BindingFactory get() = this

    @Suppress("UNCHECKED_CAST")
    fun create(): DI.Module = DI.Module(javaClass.name) { (builder as DI.Builder.() -> Unit)(this) }
}

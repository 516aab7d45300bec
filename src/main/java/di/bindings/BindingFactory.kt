package di.bindings

import builder.ModuleBuilderImpl
import org.kodein.di.DI

/**
 * Base of the app's DI modules: each gives the bindings it registers as [builder], a
 * `DI.Builder.() -> Unit`, and [create] turns them into the Kodein module that App imports. The
 * builder is handed on as a ModuleBuilderImpl, the form the compiled modules cast it to.
 */
abstract class BindingFactory {
    abstract val builder: Function1<*, *>

    /** Lets `Module.instance.create()` read the same for objects and for companion instances. */
    val instance: BindingFactory get() = this

    @Suppress("UNCHECKED_CAST")
    fun create(): DI.Module = DI.Module(javaClass.name) { (builder as DI.Builder.() -> Unit)(ModuleBuilderImpl(this)) }
}

// Stand-in for Kodein DI's singleton binding under its compiled name: hands on to Kodein's Singleton.
package binding

import app.binding.ModuleContext
import org.kodein.di.bindings.DIBinding
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.RefMaker
import org.kodein.di.bindings.Scope
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken

/** One instance of [createdType], made once in [scope] by [creator], a Kodein creator. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ScopedBinding(scope: Scope<*>, contextType: TypeToken<*>, createdType: TypeToken<*>, refMaker: Any?, creator: NoArgBindingDI<Any>.() -> Any): DIBinding<Any, Unit, Any> =
    Singleton(scope as Scope<Any>, contextType as TypeToken<Any>, false, createdType as TypeToken<Any>, refMaker as RefMaker?, true, creator)

/** The same, for a creator in compiled form: it receives the binding's context as a ModuleContext. */
@JvmName("ScopedBindingOfContext")
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ScopedBinding(scope: Scope<*>, contextType: TypeToken<*>, createdType: TypeToken<*>, refMaker: Any?, creator: Function1<*, *>): DIBinding<Any, Unit, Any> =
    Singleton(scope as Scope<Any>, contextType as TypeToken<Any>, false, createdType as TypeToken<Any>, refMaker as RefMaker?, true) {
        (creator as (Any?) -> Any?)(ModuleContext(directDI))!!
    }

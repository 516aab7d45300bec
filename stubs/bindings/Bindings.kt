// Stand-in for Kodein DI's bindings under their compiled names: each hands on to Kodein's Provider and Factory.
package bindings

import app.binding.ModuleContext
import org.kodein.di.bindings.DIBinding
import org.kodein.di.bindings.Factory
import org.kodein.di.bindings.Provider
import org.kodein.di.bindings.Scope
import org.kodein.type.TypeToken

/** What a binding's creator receives: the container it resolves from. */
typealias BindingContext = app.binding.ContextBinding
typealias BindingContextImpl = ModuleContext

/** A new instance on each lookup, made by [creator] from the binding's context. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ProviderBinding(contextType: TypeToken<*>, createdType: TypeToken<*>, creator: Function1<*, *>): DIBinding<Any, Unit, Any> =
    Provider(contextType as TypeToken<Any>, createdType as TypeToken<Any>) {
        (creator as (Any?) -> Any?)(ModuleContext(directDI))!!
    }

/** A new instance on each lookup with an argument, made by [creator] from the context and the argument. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun FactoryBinding(contextType: TypeToken<*>, argType: TypeToken<*>, createdType: TypeToken<*>, creator: Function2<*, *, *>): DIBinding<Any, Any, Any> =
    Factory(contextType as TypeToken<Any>, argType as TypeToken<Any>, createdType as TypeToken<Any>) { arg: Any ->
        (creator as (Any?, Any?) -> Any?)(ModuleContext(directDI), arg)!!
    }

@Suppress("FunctionName")
fun FactoryBinding(
    scope: Scope<*>?, contextType: TypeToken<*>, argType: TypeToken<*>, createdType: TypeToken<*>, refMaker: Any?, creator: Function2<*, *, *>,
): DIBinding<Any, Any, Any> = FactoryBinding(contextType, argType, createdType, creator)

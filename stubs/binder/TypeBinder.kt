// Stand-in for Kodein DI's type binder under its compiled name: registers a binding under the bound type and tag.
package binder

import app.binding.BindingRegistration
import app.binding.ModuleContext
import org.kodein.di.DI
import org.kodein.di.bindings.DIBinding
import org.kodein.di.bindings.NoScope
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken

class TypeBinder<T : Any>(private val binder: DI.Builder.TypeBinder<T>) {
    @Suppress("UNCHECKED_CAST")
    fun register(binding: DIBinding<*, *, *>) = binder.with(binding as DIBinding<Any, Any, T>)

    /** Registers a singleton: made once, by the registration's creator, from the container. */
    @Suppress("UNCHECKED_CAST")
    fun register(registration: BindingRegistration) = register(
        Singleton(NoScope(), TypeToken.Any, false, registration.createdType as TypeToken<Any>, null, true) {
            registration.creator(ModuleContext(directDI))!!
        }
    )

    fun assign(registration: BindingRegistration) = register(registration)
    fun with(registration: BindingRegistration) = register(registration)

    /** Registers a provider: a new instance on each lookup, made by the binding's creator from the container. */
    @Suppress("UNCHECKED_CAST")
    fun addBinding(binding: app.binding.ErrorPredicateBinding) = register(
        org.kodein.di.bindings.Provider(TypeToken.Any, binding.createdType as TypeToken<Any>) {
            (binding.creator as (Any?) -> Any)(ModuleContext(directDI))
        }
    )
}

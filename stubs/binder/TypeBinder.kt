// Stand-in for Kodein DI's type binder under its compiled name: registers a binding under the bound type and tag.
package binder

import org.kodein.di.DI
import org.kodein.di.bindings.DIBinding

class TypeBinder<T : Any>(private val binder: DI.Builder.TypeBinder<T>) {
    @Suppress("UNCHECKED_CAST")
    fun register(binding: DIBinding<*, *, *>) = binder.with(binding as DIBinding<Any, Any, T>)
}

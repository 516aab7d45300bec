// Stand-in for Kodein DI's builder implementation under its compiled name: Kodein's DI.Builder, with the calls the compiled modules make on it.
package builder

import binder.TypeBinder
import bindings.BindSetBuilder
import org.kodein.di.DI
import org.kodein.di.bindings.DIBinding
import org.kodein.di.bindings.Scope
import org.kodein.type.TypeToken

class ModuleBuilderImpl(private val builder: DI.Builder) : DI.Builder by builder {
    fun <T : Any> bind(type: TypeToken<out T>, tag: Any?): TypeBinder<T> = TypeBinder(Bind(type, tag, null))

    fun bind(tag: Any?, overrides: Boolean?, binding: DIBinding<*, *, *>) = Bind(tag, overrides, binding)

    fun contextType(): TypeToken<Any> = contextType

    fun scope(): Scope<Any> = scope

    /** The context type, under the names the compiled registrations read it by. */
    val context: TypeToken<Any> get() = contextType
    val typeKey: TypeToken<Any> get() = contextType
    val key: TypeToken<Any> get() = contextType

    /** [register] under another compiled name, for a creator typed as a plain function. */
    @Suppress("UNCHECKED_CAST")
    fun bindProvider(type: TypeToken<*>, creator: Function1<*, *>) = register(type, creator as (BindSetBuilder) -> Unit)

    /** Adds to the set of [type] the bindings that [creator] adds (Kodein's InBindSet); the first one declares the set. */
    @Suppress("UNCHECKED_CAST")
    fun register(type: TypeToken<*>, creator: (BindSetBuilder) -> Unit) = try {
        InBindSet(null, null, type as TypeToken<Any>) { creator(BindSetBuilder(this)) }
    } catch (noSetYet: IllegalStateException) {
        BindInSet(null, null, type as TypeToken<Any>) { creator(BindSetBuilder(this)) }
    }
}

/** The builder under another compiled name. */
typealias DIBuilderImpl = ModuleBuilderImpl

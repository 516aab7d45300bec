// Stand-in for Kodein DI's binding declarations under shortened names: each hands on to the real DI.Builder.
package app.binding

import app.options.BindingOptions
import org.kodein.di.DI
import org.kodein.di.bindings.Factory
import org.kodein.di.bindings.Scope
import org.kodein.di.bindings.SetBinding
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken

/** A singleton: made once, by [creator], from the container. */
class BindingRegistration(
    val options: BindingOptions,
    val contextType: TypeToken<*>,
    val createdType: TypeToken<*>,
    val refMaker: Any?,
    val creator: (ContextBinding) -> Any?,
) {
    /** The compiled form that passes the builder's scope first; the registration is made the same way. */
    constructor(scope: Scope<*>, contextType: TypeToken<*>, createdType: TypeToken<*>, refMaker: Any?, creator: (ContextBinding) -> Any?) :
        this(BindingOptions(0), contextType, createdType, refMaker, creator)
}

/** A factory: made on each lookup, by [creator], from the container and an argument. */
class ViewModelRegistration(
    val options: BindingOptions,
    val contextType: TypeToken<*>,
    val argType: TypeToken<*>,
    val createdType: TypeToken<*>,
    val refMaker: Any?,
    val creator: Function2<*, *, *>,
)

/** A set that other bindings add their elements to. */
class ExtraBindingRegistration(val contextType: TypeToken<*>, val elementType: TypeToken<*>, val setType: TypeToken<*>)

/** The container that bindings are declared on: a DI.Builder. */
@Suppress("UNCHECKED_CAST")
class BuilderContainer(val builder: DI.Builder) {
    val contextType: TypeToken<*> = TypeToken.Any

    inner class Binder(private val type: TypeToken<*>, private val tag: Any?) {
        fun with(registration: BindingRegistration) = builder.Bind(type as TypeToken<Any>, tag, null).with(
            Singleton(builder.scope, TypeToken.Any, false, registration.createdType as TypeToken<Any>, null, true) {
                registration.creator(ModuleContext(directDI))!!
            }
        )

        fun with(registration: ViewModelRegistration) = builder.Bind(type as TypeToken<Any>, tag, null).with(
            Factory(TypeToken.Any, registration.argType as TypeToken<Any>, registration.createdType as TypeToken<Any>) { arg: Any ->
                (registration.creator as Function2<Any, Any, Any>)(ModuleContext(directDI), arg)
            }
        )
    }

    fun bind(type: TypeToken<*>, tag: Any?) = Binder(type, tag)

    fun addBinding(tag: Any?, overrides: Boolean?, registration: ExtraBindingRegistration) = builder.Bind(
        tag, overrides,
        SetBinding(TypeToken.Any, registration.elementType as TypeToken<Any>, registration.setType as TypeToken<Set<Any>>),
    )
}

// Stand-in for Kodein DI's set binder under its compiled name: each binding added joins the set.
package bindings

import org.kodein.di.DI
import org.kodein.di.bindings.DIBinding

/** The builder itself, under the name the compiled set creators take it by. */
typealias BindingHost = builder.ModuleBuilderImpl

/** What a compiled in-set creator adds to: hands each binding on to Kodein's SetBinder. */
class BindSetBuilder(private val binder: DI.Builder.SetBinder<Any>) {
    /** Adds the binding that [createBinding] makes (a DIBinding, typed Any in compiled form). */
    @Suppress("UNCHECKED_CAST")
    fun add(createBinding: () -> Any) = binder.add { createBinding() as DIBinding<*, *, Any> }
}

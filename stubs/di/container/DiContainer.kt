// Stand-in for Kodein DI's own container under the app's names (DIContainerImpl, internal in the served library): its recursion check and the scope a binding's factory is built in; no container here is of this kind.
package di.container

import org.kodein.di.DI
import org.kodein.di.DIContext
import org.kodein.di.DITree
import org.kodein.di.bindings.BindingDI

abstract class DiContainer : org.kodein.di.DIContainer {
    /** The lookup that led here, which fails on a dependency loop. */
    abstract val node: Node?

    /** The DI a binding's factory for [key] is built with, in [context], over [tree]. */
    abstract fun bindingDi(key: DI.Key<*, *, *>, context: DIContext<*>, tree: DITree, overrideLevel: Int): BindingDI<Any>

    interface Node {
        fun check(key: DI.Key<*, *, *>, overrideLevel: Int)
    }
}

typealias DirectDi = org.kodein.di.DirectDI

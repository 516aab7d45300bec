// Stand-in for Mini's Kodein extension: binds a store as a singleton and adds it to the Set<Store<*>> the app links.
package mini.kodein

import mini.Store
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.inBindSet
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

inline fun <reified S : Store<*>> DI.Builder.bindStore(noinline creator: NoArgBindingDI<Any>.() -> S) {
    bind<S>() with singleton(creator = creator)
    try {
        inBindSet<Store<*>> { add { provider { instance<S>() } } }
    } catch (noSetYet: IllegalStateException) {
        // The first store bound declares the set.
        bindSet<Store<*>> { add { provider { instance<S>() } } }
    }
}

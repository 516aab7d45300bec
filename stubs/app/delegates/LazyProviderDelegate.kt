// Stand-in for Kodein DI's LazyDelegate under its shortened name: gives the Lazy that a delegated property reads.
package app.delegates

import kotlin.reflect.KProperty

fun interface LazyProviderDelegate {
    /** Kodein's provideDelegate: the Lazy behind [property] of [receiver]. */
    fun provide(receiver: Any?, property: KProperty<*>): Lazy<*>
}

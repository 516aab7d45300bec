// Stand-in for Kodein DI's DIProperty under another name: the Lazy that its getter gives a delegated property, in the original context.
package app.holders

import app.delegates.LazyProviderDelegate
import org.kodein.di.DIContext
import org.kodein.di.DIProperty
import kotlin.reflect.KProperty

class PairHolder(val originalContext: DIContext<*>, val get: (DIContext<*>, String) -> Any?) : LazyProviderDelegate {
    override fun provide(receiver: Any?, property: KProperty<*>): Lazy<*> =
        DIProperty(null, originalContext, get).provideDelegate(receiver, property)
}

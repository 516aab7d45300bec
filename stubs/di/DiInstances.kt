// Stand-in for Kodein's DIAware.Instance in the static form and package the compiled code calls it by: the instance bound for the type token and tag.
package di

import org.kodein.di.DIAware
import org.kodein.di.Instance
import org.kodein.di.LazyDelegate
import org.kodein.type.TypeToken

object DiInstances {
    fun <T : Any> instance(aware: DIAware, type: TypeToken<out T>, tag: Any?): LazyDelegate<T> = aware.Instance(type, tag)
}

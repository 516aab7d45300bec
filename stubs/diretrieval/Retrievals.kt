// Stand-in for Kodein's instance retrieval under a shortened package: the binding of a type token and tag, looked up on first read.
package diretrieval

import dicompose.DependencyDelegate
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.type.TypeToken

object Retrievals {
    @JvmStatic fun instance(di: DI, type: TypeToken<*>, tag: Any?): DependencyDelegate =
        @Suppress("UNCHECKED_CAST")
        DependencyDelegate { di.direct.Instance(type as TypeToken<Any>, tag) }
}

// Stand-in for Kodein's Compose extension under a shortened package: the composition's DI, and a dependency retrieved from it on first read.
package dicompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import org.kodein.di.DI
import org.kodein.di.compose.localDI
import kotlin.reflect.KProperty

object LocalDependencies {
    @JvmStatic fun current(composer: Composer?): DI = localDI()
}

/** A dependency looked up on its first read. */
class DependencyDelegate(private val lookup: () -> Any) {
    private val value by lazy(lookup)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = value as T
}

// Stand-in for Compose runtime's names under the shortened package M: the composition's local map and the composer's helpers, each the runtime's own.
package M

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState

private class ValueHolder<T>(override var value: T) : MutableState<T>

/** The composition's local map, as ComposerImpl.n() gives it. */
typealias u0_2 = Any

/** The runtime's composer helpers under their shortened names. */
object d_2 {
    /** mutableStateOf with a mutation policy. */
    @JvmStatic fun <T> B(value: T, policy: Any?): MutableState<T> = ValueHolder(value)

    /** Sets a property of the current node: no nodes are kept here. */
    @JvmStatic fun J(composer: ComposerImpl, value: Any?, setter: Any?) {}

    /** Reads [local] from a composition-local map: the local's current value, as no map holds values of its own here. */
    @JvmStatic fun E(map: Any?, local: CompositionLocal<*>): Any? = local.current
}

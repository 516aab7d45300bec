// Stand-in for Compose animation's visibility state and its values under their compiled names (A.q_2, A.n_2): the state holds the value it is set to; nothing is animated.
package A

/** The values of the state: a is the one the compiled callers set it to. */
object n_2 {
    @JvmField val a: Any = n_2
}

/** The state of an animated visibility: its current value (a). */
class q_2(@JvmField val a: androidx.compose.runtime.MutableState<Any?>)

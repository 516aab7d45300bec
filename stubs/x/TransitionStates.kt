// Stand-in for Compose animation-core's transition animation state and its TargetBasedAnimation under a shortened package (x): the values are held, as nothing is animated.
package x

/** The animation's spec. */
class I

/** The spec, the converter, the initial and target values and the initial velocity. */
class TargetBasedAnimation(@JvmField val a: I, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)

/** The transition's running state: whether it finished (b). */
class TransitionRunState {
    @JvmField val b: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
}

/**
 * A transition's animation state: its initial (d) and target (e) values, its converter (f), its animation (h), its run
 * state (l), and whether it is initial (i) and needs a new animation (j).
 */
class J_2 {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var h: TargetBasedAnimation? = null
    @JvmField val l = TransitionRunState()
    @JvmField var i: Boolean = true
    @JvmField var j: Boolean = false
}

// Stand-in for Compose animation-core's Transition and TransitionKt under a shortened package (x), and its content transition scope and float converter under their compiled names: a transition's value is its target at once, as nothing is animated.
package x

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** The scope of an animated content's transition. */
interface n0_2

/** The Float vector converter (a). */
object x0_2 {
    @JvmField val a: Any = Unit
}

/** Its current state (c), its target state (d) and its segment (f). */
class Transition(initial: Any?) {
    private var current: Any? = initial
    @JvmField val d: State<Any?> = mutableStateOf(initial)

    fun c(): Any? = current
    fun f(): Segment = Segment(current, d.value)

    /** The transition's segment: from its initial state (a) to its target state (c()). */
    class Segment(@JvmField val a: Any?, private val target: Any?) {
        fun c(): Any? = target
    }
}

/** A value that a transition animates: its value (k), here the target at once. */
class TransitionAnimationState(target: Any?) {
    @JvmField val k: MutableState<Any?> = mutableStateOf(target)
}

object TransitionKt {
    /** The target value, as nothing is animated. */
    @JvmStatic
    fun animateValue(transition: Transition, initial: Any?, target: Any?, spec: androidx.compose.animation.core.FiniteAnimationSpec<*>, converter: Any?, composer: Any?, changed: Int) =
        TransitionAnimationState(target)
}

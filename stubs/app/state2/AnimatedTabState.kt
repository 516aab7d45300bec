// Stand-in for Compose animation's Transition under a shortened name: its current state and its target state; nothing is animated, so the target is reached at once.
package app.state2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimatedTabState(initial: Any?) {
    /** The target state. */
    val tabState: MutableState<Any?> = mutableStateOf(initial)

    /** The current state: the target, as nothing is animated. */
    fun currentTab(): Any? = tabState.value
}

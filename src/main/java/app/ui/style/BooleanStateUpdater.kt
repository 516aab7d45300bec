/*
 * Wraps a callback and a state holder as a one-argument function, and the constructor's argument
 * order picks the mode: (callback, state) stores a Boolean in state, and (state, callback) adds an
 * item to a map held in state.
 */
package app.ui.style

import app.home.Prioritized
import app.lazylist.MutableState
import app.ui.common2.NetflixManagementScreens

class BooleanStateUpdater private constructor(
    val mode: Int,
    val state: MutableState<Any?>,
    val callback: ((Any?) -> Unit)?
) : (Any?) -> Any? {

    constructor(state: MutableState<Any?>, callback: ((Any?) -> Unit)?) : this(1, state, callback)

    constructor(callback: ((Any?) -> Unit)?, state: MutableState<Any?>) : this(0, state, callback)

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val value = p1 as Boolean
                // Runs before the write, so the callback still sees the old value in state.
                callback?.invoke(value)
                state.value = value
                Unit
            }
            else -> {
                val item = p1 as Prioritized
                val currentMap = state.value as Map<Any?, Any?>
                state.value = NetflixManagementScreens.withEntry(currentMap, item, false)
                callback!!.invoke(item)
                Unit
            }
        }
    }
}

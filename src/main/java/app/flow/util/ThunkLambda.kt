/*
 * Wraps a plain action so it can be called with a state, which it ignores.
 */
package app.flow.util

import mini.State

class ThunkLambda(private val action: () -> Any?) {
    suspend operator fun invoke(state: State): Any? {
        return action()
    }
}

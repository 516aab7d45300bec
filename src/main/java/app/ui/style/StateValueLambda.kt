/*
 * Reads a State on each call and turns its current value into a result whose type depends on kind.
 */
package app.ui.style

import androidx.compose.runtime.State

class StateValueLambda(
    val state: State<*>,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 yields true for any non-empty text, e.g. "ab" gives true and "" gives false;
            // a null value or one that is not a CharSequence throws.
            0 -> return (state.value as CharSequence).length > 0
            // Copies the wrapped value into a new instance
            1 -> return c0.c_2((state.value as c0.c_2).a)
            else -> return state.value as Float?
        }
    }
}

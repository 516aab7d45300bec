package statelambdas

import androidx.compose.runtime.MutableState

/** A state update (kind 21: a dropdown's dismiss, which closes it). */
class StateUpdateLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = false
    }
}

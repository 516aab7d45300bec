package state

import androidx.compose.runtime.State

/** A panel's event for the state it shows: the state is read again when it recomposes, so nothing is kept here. */
class StateAction(private val state: State<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

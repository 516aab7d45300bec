package actions

import androidx.compose.runtime.MutableState

/** The device detail's state callback over [state] ([kind] tells the places apart): the detail content that would call it only draws. */
class StateLambda(val state: MutableState<*>, val kind: Int) : () -> Unit {
    override fun invoke() {}
}

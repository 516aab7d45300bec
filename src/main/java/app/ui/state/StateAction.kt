package app.ui.state

import androidx.compose.runtime.MutableState

/** A menu's actions on its expanded state: 19 opens or closes it, 20 closes it. */
class StateAction(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> expanded.value = !expanded.value
            20 -> expanded.value = false
        }
    }
}

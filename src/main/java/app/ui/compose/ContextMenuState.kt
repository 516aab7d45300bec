/*
 * Keeps the context menu status in Compose MutableState, starting at NoAction. equals, hashCode
 * and toString read only the current status value, so two states with equal statuses are equal,
 * and the hash changes whenever status is set.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ContextMenuState {
    val status: MutableState<MenuStatus> = mutableStateOf(NoAction)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ContextMenuState) {
            return false
        }
        return other.status.value == status.value
    }

    override fun hashCode(): Int {
        return status.value.hashCode()
    }

    override fun toString(): String {
        return "ContextMenuState(status=${status.value})"
    }
}

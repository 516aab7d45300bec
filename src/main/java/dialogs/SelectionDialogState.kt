package dialogs

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** A selection dialog's state: its [options], the one selected and whether its box is checked, each starting at its initial value. */
class SelectionDialogState(options: List<*>, val initialIndex: Int, val initialChecked: Boolean) {
    val options = mutableStateOf(options)
    val selectedIndex = mutableIntStateOf(initialIndex)
    val checked = mutableStateOf(initialChecked)
}

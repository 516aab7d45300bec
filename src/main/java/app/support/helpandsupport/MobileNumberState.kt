package app.support.helpandsupport

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Compose state holders, so writes through ValueChangeLambda trigger recomposition of the readers.
 */
class MobileNumberState {

    val intValue: Int = 0

    val flag: Boolean = false

    val numbersState: MutableState<List<String>> = mutableStateOf(emptyList())

    val indexState: MutableIntState = mutableIntStateOf(0)

    val flagState: MutableState<Boolean> = mutableStateOf(false)

    /** The product dialog's names for the states above: its products, selected index and checked option. */
    val products: MutableState<List<String>> get() = numbersState
    val selectedIndex: MutableIntState get() = indexState
    val optionChecked: MutableState<Boolean> get() = flagState

    /** Whether the dialog's confirm button may be pressed: once the option is checked. */
    val enabled: MutableState<Boolean> get() = flagState
}

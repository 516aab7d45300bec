package app.topup.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The top-up amount chosen among the preset amounts, starting at [initialAmount]. */
class ChipState(initialAmount: Int) {
    val selected: MutableIntState = mutableIntStateOf(initialAmount)

    /** The same amount, under the name the amount field's focus handler writes it by. */
    val intState: MutableIntState get() = selected

    /** The same amount, under the name the top-up screen's compiled lambda reads it by. */
    val selectedAmount: MutableIntState get() = selected
}

/** The option chosen in a list of them (a threshold amount or a day of the month), by its index. */
class OptionsState {
    val selectedIndex: MutableIntState = mutableIntStateOf(0)
}

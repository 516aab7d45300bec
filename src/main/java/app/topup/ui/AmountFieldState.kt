package app.topup.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The manual top-up's amount field: the text typed ([amountState]), whether it has the focus
 * ([isProcessing]), whether it has been focused or submitted once ([isSubmitted]) and whether its
 * error may show ([isEnabled]).
 */
class AmountFieldState {
    val amountState: MutableState<String> = mutableStateOf("")
    val isProcessing: MutableState<Boolean> = mutableStateOf(false)
    val isSubmitted: MutableState<Boolean> = mutableStateOf(false)
    val isEnabled: MutableState<Boolean> = mutableStateOf(false)

    /** The check of a typed amount, and the amount typed. */
    val validator: AmountValidator = AmountValidator
    val amount: String get() = amountState.value
}

/** A state's value written in the compiled form the field's handlers use. */
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** A state's value read in the compiled form the field's handlers use. */
internal fun <T> MutableState<T>.getValue(): T = value

package validation

import androidx.compose.runtime.MutableState
import app.lazylist.StateFlowValue
import app.ui.common2.ErrorCode

/**
 * A form field's state: the text typed, whether the field has focus and was ever touched, and the
 * error that [validator] finds in the text, with [errorMapper]'s message resource for it.
 */
open class FieldValidator(
    private val validator: Any,
    private val errorMapper: Any,
) {
    val valueState = StateFlowValue("")
    val focusedState = StateFlowValue(false)
    val touchedState = StateFlowValue(false)
    val errorState = StateFlowValue(ErrorCode.NO_ERROR)

    /** The focus and touched states under the names the OTP dialog's reset uses. */
    val focusState: MutableState<Any?> get() = StateView(focusedState)
    val _touchedState: MutableState<Any?> get() = StateView(touchedState)

    /** The text as typed. */
    fun inputText(): String = valueState.value as String

    /** The text as typed, as the forms' helpers read it. */
    val text: String get() = inputText()

    /** The text as typed, as the checkout form reads it. */
    val value: String get() = inputText()

    /** The same, as the checkout and phone forms' submit reads it. */
    fun value(): String = inputText()

    /** Takes the code typed, as the OTP dialog resets it. */
    open fun updateCode(code: String) = onValueChanged(code)

    /** Takes new text, as the checkout form prefills it. */
    fun updateValue(value: String) = onValueChanged(value)

    /** Takes new text; an error already shown is checked again against it. */
    fun onValueChanged(value: String) {
        valueState.setValue(value)
        if (errorState.value != ErrorCode.NO_ERROR) validate()
    }

    /** Checks the text and shows its error, if any. */
    fun validate() {
        @Suppress("UNCHECKED_CAST")
        errorState.setValue((validator as (String) -> ErrorCode)(inputText()))
    }

    /** Whether the text passes the check (without showing the error). */
    @Suppress("UNCHECKED_CAST")
    fun isValid(): Boolean = (validator as (String) -> ErrorCode)(inputText()) == ErrorCode.NO_ERROR

    /** The message resource of the error shown, or null. */
    @Suppress("UNCHECKED_CAST")
    fun errorMessageRes(): Int? = (errorMapper as (ErrorCode) -> Int?)(errorState.value as ErrorCode)

    /** The text as typed, as the financing form reads it. */
    fun currentValue(): String = inputText()

    /** Replaces the text, as the financing form clears a hidden field. */
    fun setCurrentValue(value: String) = valueState.setValue(value)

    /** Whether the field was ever touched, as the financing form resets it. */
    val isTouched: MutableState<Any?> = StateView(touchedState)

    /** Whether the field's error is shown, as the financing form resets it. */
    val isErrorVisible: MutableState<Any?> = StateView(StateFlowValue(false))

    /** Replaces the text, as the search field clears it once closed. */
    fun updateInput(value: String) = onValueChanged(value)

    /** The error, touched and focus states under the names the search field resets them by. */
    val hasError: MutableState<Any?> get() = isErrorVisible
    val isDirty: MutableState<Any?> get() = isTouched
    val isFocused: MutableState<Any?> get() = focusState

    /** A state flow's value as a MutableState. */
    private class StateView(val flow: StateFlowValue) : MutableState<Any?> {
        override var value: Any?
            get() = flow.value
            set(value) = flow.setValue(value)
    }
}

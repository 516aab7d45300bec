/*
 * Connects one FieldValidator to text field callbacks, and id chooses the behaviour. Ids 1 and 3
 * take a FocusState and store the flag read from it in the validator's focused state. When that
 * flag is true they also set the touched state, and when it is false they call validate(). Ids 0,
 * 2 and every other id take the new text and pass it to onValueChanged. Every branch returns Unit.
 */
package app.ui.common2

import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusState
import app.lazylist.StateFlowValue
import validation.FieldValidator

class FieldCallbackLambda(val state: FieldValidator, val id: Int) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val validator = state
        return when (id) {
            0 -> {
                // obj must be a String here; any other type throws ClassCastException.
                val value = obj as String
                validator.onValueChanged(value)
                Unit
            }
            1 -> {
                val focusState = obj as FocusState
                // The cast to FocusStateImpl throws if another FocusState implementation is passed
                // in.
                val focused = (focusState as FocusStateImpl).b()
                (validator.focusedState as StateFlowValue).setValue(focused)
                // Gaining focus marks the field as touched, losing it triggers validation
                if (focused) {
                    (validator.touchedState as StateFlowValue).setValue(true)
                }
                // focusedState is written before validate() runs, and this class only ever sets
                // touchedState to true, never back to false.
                if (!focused) {
                    validator.validate()
                }
                Unit
            }
            2 -> {
                val value = obj as String
                validator.onValueChanged(value)
                Unit
            }
            3 -> {
                val focusState = obj as FocusState
                val focused = (focusState as FocusStateImpl).b()
                (validator.focusedState as StateFlowValue).setValue(focused)
                if (focused) {
                    (validator.touchedState as StateFlowValue).setValue(true)
                }
                if (!focused) {
                    validator.validate()
                }
                Unit
            }
            else -> {
                val value = obj as String
                validator.onValueChanged(value)
                Unit
            }
        }
    }
}

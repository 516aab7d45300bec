package components

import androidx.compose.foundation.text.a0_2
import androidx.compose.foundation.text.b0_2
import app.topup.ui.AmountFieldState
import x0.M_2

/** The top-up form's components. */
object TopUpComponents {
    /** The amount's input field with its label, text, state, slots and keyboard, in the compiled callers' form: it only draws. */
    @JvmStatic
    fun amountInputField(
        modifier: androidx.compose.ui.Modifier, label: String?, text: String?, state: AmountFieldState,
        leadingContent: Function2<Any?, Any?, Any?>, trailingContent: Function2<Any?, Any?, Any?>, supportingText: String?,
        textStyle: D0.N_2, shape: M_2, keyboardOptions: b0_2, keyboardActions: a0_2, composer: Any?, changed: Int, changed1: Int,
    ) {}
}

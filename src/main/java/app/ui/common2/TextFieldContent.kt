/*
 * Captures every argument of one ConsumptionTextField call so that the call can be replayed later
 * as a composable function taking a Composer and an Int. invoke passes the stored values through
 * unchanged, except for the two flag words. It ignores its own changedFlags argument.
 */
package app.ui.common2

import androidx.compose.foundation.text.a0_2
import androidx.compose.foundation.text.b0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lazylist.ChangedFlags
import app.ui.checkout2.ConsumptionTextField
import style.DialogTextStyle
import transport.TransportFactoryProvider
import validation.FieldValidator

class TextFieldContent(
    val modifier: Modifier?,
    val labelRes: Int,
    val text: String?,
    val label: String?,
    val placeholder: String?,
    val enabled: Boolean,
    val onValueChange: Function1<String, Unit>?,
    val state: FieldValidator?,
    val leadingIcon: Function2<Composer, Int, Unit>?,
    val trailingIcon: Function2<Composer, Int, Unit>?,
    val errorMessage: String?,
    val supportingTexts: List<*>?,
    val interactionSource: TransportFactoryProvider?,
    val visualTransformation: DialogTextStyle?,
    val textStyle: b0_2?,
    val keyboardActions: a0_2?,
    val onFocusChanged: Function1<Any?, Unit>?,
    val changed: Int,
    val changed1: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The lowest bit of changed is set before updateChangedFlags, so changed = 6 goes in as 7;
        // changed1 goes through updateChangedFlags without that bit.
        val updatedChanged = ChangedFlags.updateChangedFlags(changed or 1)
        val updatedChanged1 = ChangedFlags.updateChangedFlags(changed1)
        ConsumptionTextField(
            modifier, labelRes, text, label, placeholder, enabled, onValueChange, state, leadingIcon,
            trailingIcon, errorMessage, supportingTexts, interactionSource, visualTransformation, textStyle,
            keyboardActions, onFocusChanged, composer, updatedChanged, updatedChanged1
        )
    }
}

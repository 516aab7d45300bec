/*
 * Stores the arguments of a text field call and, when invoked with a Composer, replays them into
 * one of three functions chosen by variant. All three functions get identical arguments, so
 * variant alone decides which one is called. The changedFlags parameter of invoke is not used.
 */
package app.ui.common2

import androidx.compose.foundation.text.a0_2
import androidx.compose.foundation.text.b0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lazylist.ChangedFlags
import app.ui.checkout2.textFieldVariantA
import app.ui.checkout2.textFieldVariantB
import app.ui.checkout2.textFieldVariantC
import style.DialogTextStyle
import validation.FieldValidator

class TextFieldVariantContent2(
    val modifier: Modifier?,
    val labelRes: Int,
    val text: String?,
    val label: String?,
    val state: FieldValidator?,
    val visualTransformation: DialogTextStyle?,
    val textStyle: b0_2?,
    val keyboardActions: a0_2?,
    val content: Function2<Composer, Int, Unit>?,
    val changed: Int,
    val changed1: Int,
    val variant: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // variant 0 calls textFieldVariantA and 1 calls textFieldVariantB. Any other value, such
        // as 2 or -1, calls textFieldVariantC.
        when (variant) {
            0 -> {
                // Only changed gets its lowest bit set and goes through updateChangedFlags, so 4
                // becomes 5; changed1 is forwarded exactly as stored.
                val updatedChanged = ChangedFlags.updateChangedFlags(changed or 1)
                textFieldVariantA(
                    modifier, labelRes, text, label, state, visualTransformation, textStyle, keyboardActions,
                    content, composer, updatedChanged, changed1
                )
            }
            1 -> {
                val updatedChanged = ChangedFlags.updateChangedFlags(changed or 1)
                textFieldVariantB(
                    modifier, labelRes, text, label, state, visualTransformation, textStyle, keyboardActions,
                    content, composer, updatedChanged, changed1
                )
            }
            else -> {
                val updatedChanged = ChangedFlags.updateChangedFlags(changed or 1)
                textFieldVariantC(
                    modifier, labelRes, text, label, state, visualTransformation, textStyle, keyboardActions,
                    content, composer, updatedChanged, changed1
                )
            }
        }
    }
}

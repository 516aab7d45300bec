/*
 * Stores the arguments of ConsumptionCalculator.LabeledEnabledTextField, including the enabled
 * flag, and replays that call when invoked as a two-argument function with a Composer. Its fields
 * are already typed, so only the composer is cast at call time.
 */
package app.ui.common2

import androidx.compose.foundation.text.a0_2
import androidx.compose.foundation.text.b0_2
import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.ui.checkout2.ConsumptionCalculator
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import textstyle.DialogTextStyle
import validation.FieldValidator

class TextFieldEnabledLambda(
    val changedBits: Int,
    val changedBits2: Int,
    val changedBits3: Int,
    val visualTransformation: a0_2,
    val keyboardOptions: b0_2,
    val modifier: Modifier,
    val label: String,
    val placeholder: String,
    val validator: FieldValidator,
    val style: DialogTextStyle,
    val enabled: Boolean
) : Lambda<Unit>(2), Function2<Any, Any, Unit> {

    override fun invoke(composer: Any, changed: Any) {
        // Only changedBits2 gets the low bit set before updateChangedFlags; changedBits and
        // changedBits3 pass through unchanged, and the changed argument is never read.
        val updatedChanged = ComposerUtils.updateChangedFlags(changedBits2 or 1)
        ConsumptionCalculator.LabeledEnabledTextField(
            modifier,
            changedBits,
            label,
            placeholder,
            validator,
            enabled,
            style,
            keyboardOptions,
            visualTransformation,
            composer as Composer,
            updatedChanged,
            changedBits3
        )
    }
}

/*
 * Stores the arguments for one of four composable calls and replays that call when invoked as a
 * two-argument function with a Composer. The variant field picks the target. Values 0, 1 and 2
 * call ConsumptionCalculator's labeled field functions with typed casts of the stored fields. Any
 * other value calls ComposeScreens.TitleWithSecondarySubtitle and reads the same slots as strings
 * and callbacks. The fields are typed Any so one class can carry both argument shapes. Each invoke
 * casts them back, so a field whose type does not suit the chosen variant fails with a
 * ClassCastException at call time.
 */
package app.ui.common2

import androidx.compose.foundation.text.a0_2
import androidx.compose.foundation.text.b0_2
import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.screens.ComposeScreens
import app.ui.checkout2.ConsumptionCalculator
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import textstyle.DialogTextStyle
import validation.FieldValidator

/**
 * The primary constructor accepts any variant, so the caller must fill the fields with values
 * whose types match the casts in that variant's branch.
 */
class TextFieldComposableLambda(
    val modifier: Modifier,
    val label: String,
    val placeholder: String,
    val validator: Any,
    val style: Any,
    val keyboardOptions: Any,
    val visualTransformation: Any,
    val changedBits: Int,
    val changedBits2: Int,
    val variant: Int
) : Lambda<Any>(2), Function2<Any, Any, Any> {
    /**
     * Always builds variant 2: the b0_2 argument is stored in keyboardOptions and the a0_2
     * argument in visualTransformation, which is where every typed branch reads them back.
     */
    constructor(modifier: Modifier, changedBits: Int, label: String, placeholder: String, validator: FieldValidator, dialogTextStyle: DialogTextStyle, textFieldStyle: b0_2, textFieldState: a0_2, changedBits2: Int) : this(
        modifier = modifier,
        label = label,
        placeholder = placeholder,
        validator = validator,
        style = dialogTextStyle,
        keyboardOptions = textFieldStyle,
        visualTransformation = textFieldState,
        changedBits = changedBits,
        changedBits2 = changedBits2,
        variant = 2
    )

    /**
     * The changed argument is never read; the flags passed on come only from changedBits and
     * changedBits2 as stored at construction.
     */
    override fun invoke(composer: Any, changed: Any): Any {
        // variant selects which composable is rendered
        when (this.variant) {
            0 -> {
                // Variants 0 and 1 and the default branch set the low bit of changedBits before
                // updateChangedFlags and pass changedBits2 through unchanged.
                val updatedChanged = ComposerUtils.updateChangedFlags(this.changedBits or 1)
                ConsumptionCalculator.LabeledTextField(
                    updatedChanged,
                    this.changedBits2,
                    composer as Composer,
                    this.visualTransformation as a0_2,
                    this.keyboardOptions as b0_2,
                    this.modifier,
                    this.label,
                    this.placeholder,
                    this.validator as FieldValidator,
                    this.style as DialogTextStyle
                )
                // Unit is returned to satisfy the Any result type of Function2.
                return Unit
            }
            1 -> {
                val updatedChanged = ComposerUtils.updateChangedFlags(this.changedBits or 1)
                ConsumptionCalculator.LabeledInputField(
                    updatedChanged,
                    this.changedBits2,
                    composer as Composer,
                    this.visualTransformation as a0_2,
                    this.keyboardOptions as b0_2,
                    this.modifier,
                    this.label,
                    this.placeholder,
                    this.validator as FieldValidator,
                    this.style as DialogTextStyle
                )
                return Unit
            }
            2 -> {
                // Here the roles are reversed: changedBits2 gets the low bit and is updated, while
                // changedBits goes first unchanged; for example, changedBits2 = 4 becomes 4 or 1 =
                // 5 before updateChangedFlags.
                val updatedChanged = ComposerUtils.updateChangedFlags(this.changedBits2 or 1)
                ConsumptionCalculator.LabeledFormField(
                    this.changedBits,
                    updatedChanged,
                    composer as Composer,
                    this.visualTransformation as a0_2,
                    this.keyboardOptions as b0_2,
                    this.modifier,
                    this.label,
                    this.placeholder,
                    this.validator as FieldValidator,
                    this.style as DialogTextStyle
                )
                return Unit
            }
            else -> {
                // Every variant outside 0 to 2 lands here, so such an instance needs strings in
                // validator and style and Function0 callbacks in keyboardOptions and
                // visualTransformation.
                val updatedChanged = ComposerUtils.updateChangedFlags(this.changedBits or 1)
                ComposeScreens.TitleWithSecondarySubtitle(
                    this.modifier,
                    this.label,
                    this.placeholder,
                    this.validator as String,
                    this.style as String,
                    this.keyboardOptions as Function0<Unit>,
                    this.visualTransformation as Function0<Unit>,
                    composer as Composer,
                    updatedChanged,
                    this.changedBits2
                )
                return Unit
            }
        }
    }
}

/*
 * Functions shaped like composables that compose only their slot lambdas, passing on the caller's
 * composer: the consumption text field composes its leading icon and then its trailing icon, and
 * each of the three variants composes its content. The text, label, state, styling and callback
 * parameters are taken but not read, so none of them changes what is composed.
 */
package app.ui.checkout2

import androidx.compose.foundation.text.a0_2
import androidx.compose.foundation.text.b0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import text.DialogTextStyle
import transport.TransportFactoryProvider
import validation.FieldValidator

/** The consumption screens' text field in its compiled form: nothing is drawn; its icon slots are composed. */
fun ConsumptionTextField(
    modifier: Modifier?, labelRes: Int, text: String?, label: String?, placeholder: String?, enabled: Boolean,
    onValueChange: Function1<String, Unit>?, state: FieldValidator?, leadingIcon: Function2<Composer, Int, Unit>?,
    trailingIcon: Function2<Composer, Int, Unit>?, errorMessage: String?, supportingTexts: List<*>?,
    interactionSource: TransportFactoryProvider?, visualTransformation: DialogTextStyle?, textStyle: b0_2?, keyboardActions: a0_2?,
    onFocusChanged: Function1<Any?, Unit>?, composer: Composer, changed: Int, changed1: Int,
) {
    // A null icon is skipped. The leading icon always composes before the trailing one, and the
    // changed flags are passed as 0, so the slot gets no note of which of its inputs changed.
    leadingIcon?.invoke(composer, 0)
    trailingIcon?.invoke(composer, 0)
}

/** The three text field variants in their compiled form: nothing is drawn; the content slot is composed. */
fun textFieldVariantA(
    modifier: Modifier?, labelRes: Int, text: String?, label: String?, state: FieldValidator?, visualTransformation: DialogTextStyle?,
    textStyle: b0_2?, keyboardActions: a0_2?, content: Function2<Composer, Int, Unit>?, composer: Composer, changed: Int, changed1: Int,
) {
    content?.invoke(composer, 0)
}

/**
 * Same body as textFieldVariantA; only the name differs.
 */
fun textFieldVariantB(
    modifier: Modifier?, labelRes: Int, text: String?, label: String?, state: FieldValidator?, visualTransformation: DialogTextStyle?,
    textStyle: b0_2?, keyboardActions: a0_2?, content: Function2<Composer, Int, Unit>?, composer: Composer, changed: Int, changed1: Int,
) {
    content?.invoke(composer, 0)
}

fun textFieldVariantC(
    modifier: Modifier?, labelRes: Int, text: String?, label: String?, state: FieldValidator?, visualTransformation: DialogTextStyle?,
    textStyle: b0_2?, keyboardActions: a0_2?, content: Function2<Composer, Int, Unit>?, composer: Composer, changed: Int, changed1: Int,
) {
    content?.invoke(composer, 0)
}

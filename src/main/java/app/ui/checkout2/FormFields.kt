package app.ui.checkout2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import validation.FieldValidator

// The LorriZo checkout form's fields: each composes its label and the text its state holds; nothing is drawn or
// typed here, as Compose draws nothing.

/** A checkout step's header: its number and its title. */
@Composable
fun lorriZoHeader(modifier: Modifier?, number: String, title: String) {
    Text(number, modifier ?: Modifier)
    Text(title)
}

/** [lorriZoHeader] in the compiled form its restart calls. */
@Suppress("UNUSED_PARAMETER")
fun lorriZoHeader(modifier: Modifier?, number: String, title: String, composer: androidx.compose.runtime.Composer, changed: Int) =
    lorriZoHeader(modifier, number, title)

/** A text field bound to [state]. */
@Composable
fun textField(
    modifier: Modifier, label: String, state: FieldValidator, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
) = textInputField(modifier, label, "", state, keyboardOptions, keyboardActions)

/** A text field for numbers bound to [state]. */
@Composable
fun numberTextField(
    modifier: Modifier, label: String, testTag: String, state: FieldValidator, keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) = textInputField(modifier, label, testTag, state, keyboardOptions, keyboardActions)

/** A text field bound to [state], tagged [testTag]. */
@Composable
fun textInputField(
    modifier: Modifier, label: String, testTag: String, state: FieldValidator, keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) {
    Text(label, modifier.testTag(testTag))
    Text(state.currentValue())
}

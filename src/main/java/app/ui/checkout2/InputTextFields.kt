package app.ui.checkout2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import o5.InputState

// The form fields of the payment-method and password forms: each composes its label and the text its state
// holds; nothing is drawn or typed here, as Compose draws nothing.

/** A text field bound to [state], with its [label], an optional [placeholder] and [errorText]. */
@Composable
fun InputTextField(
    modifier: Modifier, label: String, placeholder: String?, state: InputState, errorText: String?,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
) {
    Text(label, modifier)
    Text(state.text.value)
    errorText?.let { Text(it) }
}

/** A password field bound to [state], tagged [testTag]; [errorText] shows while [isError]. */
@Composable
fun PasswordTextField(
    modifier: Modifier, label: String, testTag: String, state: InputState, keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions, errorText: String?, isError: Boolean,
) {
    Text(label, modifier.testTag(testTag))
    if (isError) errorText?.let { Text(it) }
}

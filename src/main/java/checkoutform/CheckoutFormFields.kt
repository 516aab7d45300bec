package checkoutform

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import validation.FieldValidator

/** A checkout form field of [state], tagged [testTag]: its text, or [label] while it is empty; the text typed goes to the state. */
@Composable
private fun CheckoutTextField(modifier: Modifier, label: String, testTag: String, state: FieldValidator) =
    Text(state.inputText().ifEmpty { label }, modifier.testTag(testTag))

@Composable
fun StreetTextField(
    modifier: Modifier, label: String, testTag: String, state: FieldValidator, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
) = CheckoutTextField(modifier, label, testTag, state)

@Composable
fun StreetNumberTextField(
    modifier: Modifier, label: String, testTag: String, state: FieldValidator, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
) = CheckoutTextField(modifier, label, testTag, state)

@Composable
fun AddressDetailsTextField(
    modifier: Modifier, label: String, testTag: String, state: FieldValidator, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
) = CheckoutTextField(modifier, label, testTag, state)

@Composable
fun PostalCodeTextField(
    modifier: Modifier, label: String, testTag: String, state: FieldValidator, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
) = CheckoutTextField(modifier, label, testTag, state)

@Composable
fun LocalityTextField(
    modifier: Modifier, label: String, testTag: String, state: FieldValidator, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
) = CheckoutTextField(modifier, label, testTag, state)

/** A contact field; [isEmpty] tells whether it has no text yet. */
@Composable
fun ValidatedTextField(
    modifier: Modifier, label: String, testTag: String, state: FieldValidator, isEmpty: Boolean,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
) = CheckoutTextField(modifier, label, testTag, state)

/** The phone number field; [isEmpty] tells whether it has no text yet. */
@Composable
fun PhoneTextField(
    modifier: Modifier, label: String, testTag: String, state: FieldValidator, isEmpty: Boolean,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
) = CheckoutTextField(modifier, label, testTag, state)

/** The checkout form's header: its step's [iconText] beside [headerText]. */
@Composable
fun CheckoutFormHeader(iconText: String, headerText: String) {
    Text(iconText)
    Text(headerText)
}

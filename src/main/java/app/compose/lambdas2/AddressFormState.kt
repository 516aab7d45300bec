/*
 * Holds one state object per address-form input, each defaulting to a fresh instance. The street
 * field pairs StreetValidator with StreetErrorMapper. The two pick lists are seeded with the text
 * of every StreetType and Province entry, in declaration order.
 */
package app.compose.lambdas2

import address.Province
import app.deals.payment.StreetType
import app.ui.common2.AddressField
import app.ui.common2.BoundedTextField
import app.ui.common2.NameField
import app.ui.common2.PasswordField
import app.ui.common2.PhoneField
import app.ui.common2.StreetErrorMapper
import app.ui.common2.StreetValidator
import validation.FieldValidator
import app.ui.common2.UsernameField
import app.ui.common.SelectableListState

/**
 * As a data class, copy() yields a new form state that shares every field object not replaced, and
 * equality compares all ten fields.
 */
data class AddressFormState(
    val streetNumberState: NameField = NameField(),
    val streetState: FieldValidator = FieldValidator(StreetValidator, StreetErrorMapper),
    val maxLengthState: BoundedTextField = BoundedTextField(),
    val postalCodeState: PasswordField = PasswordField(),
    val localityState: UsernameField = UsernameField(),
    val nameState: AddressField = AddressField(),
    val surnameState: AddressField = AddressField(),
    val spanishNationalPhoneNumberState: PhoneField = PhoneField(),
    val streetTypesState: SelectableListState = SelectableListState(StreetType.entries.map { it.text }),
    val provinceState: SelectableListState = SelectableListState(Province.entries.map { it.text }),
)

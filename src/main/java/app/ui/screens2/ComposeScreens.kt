package app.ui.screens2

import app.compose.lambdas2.AddressFormState
import app.device2.Address2
import app.device2.ContactInfo

/** The checkout's address and contact form: its checks, and the order's address and contact built from it. */
object ComposeScreens {
    private val AddressFormState.fields
        get() = listOf(
            streetTypesState, streetState, streetNumberState, maxLengthState, postalCodeState, localityState, provinceState,
            nameState, surnameState, spanishNationalPhoneNumberState,
        )

    /** Whether every field passes its validator; no error is shown. */
    fun isAddressFormValid(formState: AddressFormState): Boolean = formState.fields.all { it.isValid() }

    /** Shows each field's error, as its validator finds it, so that all are seen at once. */
    fun ensureFieldsMutable(formState: AddressFormState) = formState.fields.forEach { it.validate() }

    fun toAddressRequest(formState: AddressFormState) = with(formState) {
        Address2(
            streetState.inputText(), streetNumberState.inputText(), streetTypesState.inputText(), maxLengthState.inputText(),
            postalCodeState.inputText(), localityState.inputText(), provinceState.inputText(),
        )
    }

    fun toContactRequest(formState: AddressFormState) = with(formState) {
        ContactInfo(nameState.inputText(), surnameState.inputText(), spanishNationalPhoneNumberState.inputText())
    }
}

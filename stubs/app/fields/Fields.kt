// Stand-in for the payment provider's form field states (under the package of the app's copy): a field's value and whether it is valid.
package app.fields

/** Whether a field's value is valid; VALID, or an InvalidValidation with the message's resource. */
sealed class Validation {
    private object Valid : Validation()

    companion object {
        val VALID: Validation = Valid
    }
}

class InvalidValidation(val reason: Int, val showErrorWhileEditing: Boolean) : Validation()

data class FieldState(val value: String, val validation: Validation)

/** What the shopper typed into the address form. */
data class AddressInputModel(
    var postalCode: String = "",
    var street: String = "",
    var stateOrProvince: String = "",
    var houseNumberOrName: String = "",
    var apartmentSuite: String = "",
    var city: String = "",
    var country: String = "",
)

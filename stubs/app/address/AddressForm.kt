// Stand-in for the payment provider's address form (under the package of the app's copy): the form's shape, its countries and the fields' states.
package app.address

import app.checkout.AddressParams
import app.fields.FieldState

enum class AddressFormUIState { NONE, POSTAL_CODE, FULL_ADDRESS, LOOKUP }

/** A country or state offered in the form, and whether it is the selected one. */
data class CountryItem(val name: String, val code: String, val isSelected: Boolean)

/** The form offers every country. */
object CountryOnly : AddressParams()

/** The form offers the countries of [ids] (all when empty), with [country] selected. */
class CountrySelected(val ids: List<String>, val country: String?) : AddressParams()

/** The address fields as the form shows them. */
data class AddressOutputData(
    val postalCode: FieldState,
    val houseNumberOrName: FieldState,
    val street: FieldState,
    val city: FieldState,
    val stateOrProvince: FieldState,
    val apartmentSuite: FieldState,
    val country: FieldState,
    val isOptional: Boolean,
    val countryOptions: List<*>,
    val stateOptions: List<*>,
)

/** Which fields a country's address has and which it requires: every field but the apartment, here. */
class AddressSpecification private constructor() {
    class Field(val isRequired: Boolean)

    fun postalCode() = Field(true)
    fun houseNumberOrName() = Field(true)
    fun street() = Field(true)
    fun city() = Field(true)
    fun stateOrProvince() = Field(true)
    fun apartmentSuite() = Field(false)
    fun country() = Field(true)

    companion object {
        fun fromCountryCode(countryCode: String?) = AddressSpecification()
    }
}

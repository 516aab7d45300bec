// Stand-in for the payment provider's card input validation types (under the package of the app's copy): brands, detected card, field states and results.
package app.cardvalidation

enum class CardType { AMERICAN_EXPRESS, VISA, MASTERCARD, MAESTRO, UNKNOWN }

data class CardBrand(val cardType: CardType)

data class DetectedCardType(val cardBrand: CardBrand)

enum class InputFieldUIState { REQUIRED, OPTIONAL, HIDDEN }

sealed class FieldValidation {
    class Valid : FieldValidation()
    class Invalid : FieldValidation()
}

enum class SecurityCodeValidation { VALID, INVALID, VALID_HIDDEN, VALID_OPTIONAL_EMPTY }

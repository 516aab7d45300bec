package uicomponents

/** The input of an address form's fields. */
class AddressInput

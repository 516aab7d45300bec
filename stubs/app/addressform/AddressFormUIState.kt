// Stand-in for the payment provider's address form state under another package of the app's copy: the same type.
package app.addressform

typealias AddressFormUIState = app.address.AddressFormUIState

// Stand-in for the payment provider's address form fields under another package of the app's copy: the same type.
package app.addressdata

typealias AddressOutputData = app.address.AddressOutputData

// Stand-in for the payment provider's address configuration (under the package of the app's copy): which countries the address form offers.
package app.checkout

abstract class AddressParams

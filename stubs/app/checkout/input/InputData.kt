// Stand-in for Adyen Checkout's component input data (payment, card, address, email, phone and shopper fields) under the package of the app's copy: whether each is enabled, and the shopper's read-only flag.
package app.checkout.input

class PaymentInputData { var enabled: Boolean = true }

class CardInputData { var enabled: Boolean = true }

class AddressInputData { var enabled: Boolean = true }

class EmailInputData { var enabled: Boolean = true }

class PhoneInputData { var enabled: Boolean = true }

class ShopperInputData {
    var enabled: Boolean = true
    var readOnly: Boolean = false
}

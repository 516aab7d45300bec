// Stand-in for Adyen Checkout's (payment provider) gift card input data under its shortened name.
package giftcard

open class GiftCardInputData(var cardNumber: String = "")

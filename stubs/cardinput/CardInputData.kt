// Stand-in for Adyen Checkout's (payment provider) card input data under its shortened name.
package cardinput

open class CardInputData(var cardNumber: String = "", var selectedOption: cardview.CardOption? = null)

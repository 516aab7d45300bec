// Stand-in for Adyen Checkout's CardBrand under its shortened package: a card brand by its variant name.
package u4

data class CardBrand(val value: String)

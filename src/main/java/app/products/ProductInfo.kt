package app.products

/** A product as its badge shows it: the badge's text, if it has one. */
data class ProductInfo(val badge: String?)

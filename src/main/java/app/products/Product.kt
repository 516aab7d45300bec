package app.products

/** A product as its consumption title shows it. */
data class Product(val title: String?)

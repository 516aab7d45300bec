package home.offers

/**
 * All texts are localized for the locale that was current when the item was built.
 */
data class OfferItem(
    val id: String,
    val title: String,
    val description: String,
    val action: String,
    val actionUri: String,
)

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
) {
    /** The texts under the names the home offer cards read them by: the title, the description and the action's label. */
    val dataText: String get() = title
    val contentDescription: String get() = description
    val actionLabel: String get() = action
    val actionText: String get() = action

    /** The colour of the action's label on the card's white button. */
    val dataColor: Long get() = 0xFF1A1A1AL
}

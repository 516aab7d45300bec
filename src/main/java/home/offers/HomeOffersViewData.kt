package home.offers

/**
 * item is null when the offer list is empty or no offer passes the filters.
 */
data class HomeOffersViewData(val item: OfferItem?) {
    /** The offer under the name the compiled home card reads it by. */
    val offer: OfferItem? get() = item
}

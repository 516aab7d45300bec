package listing

/** A listing's items; the content shows its empty state when there are none. */
data class ListingViewData(val items: List<Any?>)

/** What a listing's rows do when clicked. */
fun interface ListingActions {
    fun onItemClick(item: Any?)
}

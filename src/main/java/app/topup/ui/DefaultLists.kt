package app.topup.ui

/** The shopper interactions a card supports when none are named: none. */
object DefaultLists {
    val defaultList: List<String> = emptyList()
}

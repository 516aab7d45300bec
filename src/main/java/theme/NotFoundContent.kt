package theme

/** The empty state of a screen that needs a login: no title, message or image of its own. */
object NotFoundContent {
    @JvmField val title: String? = null
    @JvmField val message: String? = null
    @JvmField val image: Int? = null
}

package links

/** A text whose last part, [linkText], is a link that runs [onClick], in its compiled form: nothing is drawn or tapped. */
object LinkText {
    @JvmStatic
    fun linkText(
        modifier: androidx.compose.ui.Modifier?, text: String, linkText: String, linkStyle: Any?, color: Any?, onClick: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {}
}

package app.ui.components

/** The text composables under the name some compiled callers call them by. */
object TextComponents {
    /** app.ui.common2's MessageText. */
    @JvmStatic
    fun MessageText(modifier: androidx.compose.ui.Modifier, text: String, maxLines: Int, overflow: Int, composer: androidx.compose.runtime.Composer?, changed: Int, mask: Int) =
        app.ui.common2.MessageText(modifier, text, maxLines, overflow, composer, changed, mask)
}

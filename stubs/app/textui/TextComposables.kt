// Stand-in for Compose Material 3's Text of an annotated string under a shortened name (compiled form): nothing is drawn.
package app.textui

object TextComposables {
    @JvmStatic
    fun annotatedText(
        text: Any?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, style: Any?, inlineContent: Any?, onTextLayout: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {}
}

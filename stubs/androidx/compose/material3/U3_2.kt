// Stand-in for Compose Material 3's Text in its compiled form: the text is composed, not laid out or drawn.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import text.DialogTextStyle

object U3_2 {
    /** ProvideTextStyle: the content is composed with [style] as its text style. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(style: DialogTextStyle, content: Function2<*, *, *>, composer: Any?, changed: Int) {
        (content as (Any?, Int) -> Any?)(composer, 0)
    }

    /** Text(text, modifier, color, fontSize, ..., style) with the compiled change masks and default mask last. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: DialogTextStyle?, composer: Any?, changed: Int, changed1: Int,
        defaults: Int,
    ) = Text(text, modifier, color, style, maxLines = maxLines, minLines = minLines)

    /** Text with no modifier given (a null in the modifier's slot): the same text. */
    @JvmStatic
    fun b(
        text: String, modifier: Nothing?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: DialogTextStyle?, composer: Any?, changed: Int, changed1: Int,
        defaults: Int,
    ) = Text(text, Modifier, color, style, maxLines = maxLines, minLines = minLines)

    /** Text of an annotated string, with its inline content (compiled form): the text is composed, not laid out or drawn. */
    @JvmStatic
    fun c(
        text: text.AnnotatedLabel, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int,
        defaults: Int,
    ) = Text(text.text, modifier)
}

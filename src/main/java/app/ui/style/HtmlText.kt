package app.ui.style

import android.text.Html
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import text.AnnotatedLabel
import text.ParagraphStyle
import text.SpanStyle

object HtmlText {
    /** The text of an HTML string, the span style over all of it. */
    fun buildAnnotated(html: String, paragraphStyle: ParagraphStyle, spanStyle: SpanStyle): AnnotatedLabel {
        val text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
        return AnnotatedLabel(text, listOf(AnnotatedLabel.Span(spanStyle, 0, text.length)))
    }

    /** The text of an HTML string, the span style over all of it (compiled form: the text style, the link colours and the defaults mask). */
    fun StyledText(html: String, textStyle: text.DialogTextStyle, spanStyle: SpanStyle, linkColor: Long, visitedLinkColor: Long, mask: Int): AnnotatedLabel {
        val text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
        return AnnotatedLabel(text, listOf(AnnotatedLabel.Span(spanStyle, 0, text.length)))
    }

    /** [StyledText] under the name the service benefit lists call it by. */
    fun build(html: String, textStyle: text.DialogTextStyle, spanStyle: SpanStyle, linkColor: Long, visitedLinkColor: Long, mask: Int): AnnotatedLabel =
        StyledText(html, textStyle, spanStyle, linkColor, visitedLinkColor, mask)

    /** A title's text in its style, in the compiled callers' form; nothing is drawn. */
    fun StyledText(
        title: String, style: AppTextStyle, modifier: Modifier, minWidth: Long, minHeight: Long,
        padding1: Int, padding2: Int, padding3: Int, composer: Composer?, changed: Int, defaults: Int,
    ) {}

    /** A text in its style, as source-form callers pass it; nothing is drawn. */
    @androidx.compose.runtime.Composable
    fun StyledText(modifier: Modifier, text: String, style: AppTextStyle) = androidx.compose.material3.Text(text, modifier)
}

/** An HTML text in [style]: its plain text is composed; nothing is drawn. */
@androidx.compose.runtime.Composable
fun HtmlText(html: String, style: AppTextStyle, modifier: Modifier) =
    androidx.compose.material3.Text(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString(), modifier)

package app.ui.style

import android.text.Html
import text.AnnotatedLabel
import text.ParagraphStyle
import text.SpanStyle

object HtmlText {
    /** The text of an HTML string, the span style over all of it. */
    fun buildAnnotated(html: String, paragraphStyle: ParagraphStyle, spanStyle: SpanStyle): AnnotatedLabel {
        val text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
        return AnnotatedLabel(text, listOf(AnnotatedLabel.Span(spanStyle, 0, text.length)))
    }
}

package app.ui.common2

import app.contacts.SubstringSpanStyle
import text.AnnotatedLabel

object ComposeHelpers {
    /** The text with each span style over the first place its substring stands; a substring not found gets none. */
    internal fun buildStyledText(initialText: String, spanStyles: List<SubstringSpanStyle>): AnnotatedLabel =
        AnnotatedLabel(initialText, spanStyles.mapNotNull { span ->
            val start = initialText.indexOf(span.substring)
            if (start < 0) null else AnnotatedLabel.Span(span.spanStyle, start, start + span.substring.length)
        })
}

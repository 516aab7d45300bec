package app.ui.common2

import app.contacts.SubstringSpanStyle
import text.AnnotatedLabel

/** [ComposeHelpers.buildStyledText] under the name the consumption items call. */
internal fun buildStyledText(initialText: String, spanStyles: List<SubstringSpanStyle>): AnnotatedLabel =
    ComposeHelpers.buildStyledText(initialText, spanStyles)

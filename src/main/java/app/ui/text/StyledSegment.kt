package app.ui.text

/** A substring of a text and the span style it takes. */
internal typealias StyledSegment = app.contacts.SubstringSpanStyle

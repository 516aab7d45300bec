package styledtext

/** A part of a text and the span style it is shown in. */
internal typealias StyledSegment = app.contacts.SubstringSpanStyle

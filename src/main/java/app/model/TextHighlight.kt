package app.model

/** A part of a text and the span style it is shown in, under the name the balance rows give it. */
internal typealias TextHighlight = app.contacts.SubstringSpanStyle

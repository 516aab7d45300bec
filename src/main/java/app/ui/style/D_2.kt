package app.ui.style

/** A full text style, under the name SubstringSpanStyle takes it by. */
typealias D_2 = text.DialogTextStyle

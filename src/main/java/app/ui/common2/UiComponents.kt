package app.ui.common2

import typeface.FontStyle

/** The weight of the stronger text styles (input, error, info). */
val primaryStyle: FontStyle = FontStyle.semiBold

/** The weight of the plainer text styles (hints, input content). */
val secondaryStyle: FontStyle = FontStyle.regular

package app.layout

/** The one colour of a theme's flat background. */
data class Insets(val first: Long)

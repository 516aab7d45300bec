package app.layout

/** The two colours of a theme's background pair: first paints the bottom, second the top of a gradient. */
data class Padding(val first: Long, val second: Long)

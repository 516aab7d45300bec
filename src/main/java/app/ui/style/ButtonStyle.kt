package app.ui.style

/** A top bar's style given by its [variant] and [flag] rather than taken from a preset of ButtonStyles. */
data class ButtonStyle(val variant: Int, val flag: Boolean)

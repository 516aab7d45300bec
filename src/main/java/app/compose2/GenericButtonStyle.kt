package app.compose2

/** The colours of a chip or a styled field; its content is drawn in [contentColor]. */
data class GenericButtonStyle(val contentColor: Long)

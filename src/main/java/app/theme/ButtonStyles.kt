package app.theme

/** The buttons' style presets, under the theme's package. */
typealias ButtonStyles = app.compose2.ButtonStyles

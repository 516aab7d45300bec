package app.theme

/** The palette's shortcuts under the name the lists give them. */
typealias ThemeColors = theme.ThemeColors

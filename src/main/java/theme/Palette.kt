package theme

/** The screen's colours, under the name the compiled screens give them. */
typealias Palette = ScreenColors

package app.analytics2

/** The screen group a screen view's title comes from. */
typealias ScreenGroup = Screen

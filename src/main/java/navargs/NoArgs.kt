package navargs

/** The params of a screen that has none of its own. */
typealias NoArgs = app.deeplinks.ui.ScreenParams

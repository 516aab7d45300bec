package app.params

/** The deals list's view model takes no parameters. */
typealias DealsLifecycleParams = app.deeplinks.ui.ScreenParams

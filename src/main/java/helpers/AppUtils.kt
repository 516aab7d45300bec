package helpers

/** The app's helpers (custom tabs, intents), under the package the compiled top-up lambdas name them in. */
typealias AppUtils = app.ui.helpers.AppUtils

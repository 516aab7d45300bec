package theme

/** The app's role colours, under the package the dialogs name them by. */
typealias AppColors = app.theme.AppColors

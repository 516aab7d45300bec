package theme

/** The app's text styles and brand colours, under the package the dialogs name them by. */
typealias AppTypography = app.theme.AppTypography

typealias BrandColors = app.theme.BrandColors

package widgets

/** The icon image, under the package the top-up blocks name it by. */
typealias IconImage = app.ui.image.IconImage

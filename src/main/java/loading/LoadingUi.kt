package loading

/** The loading placeholder modifier, under the package the top-up blocks name it by. */
typealias LoadingUi = app.placeholder.Placeholder

package dialogconfig

/** A dialog's texts and buttons, under the package the top-up blocks name it by. */
typealias DialogConfig = app.dialog.DialogConfig

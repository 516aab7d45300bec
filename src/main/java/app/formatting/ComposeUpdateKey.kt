package app.formatting

/** The fallback dialogs' button listener, under the name their builder is given it by. */
typealias ComposeUpdateKey = DialogButtonListener

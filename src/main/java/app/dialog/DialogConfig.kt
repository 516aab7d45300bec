package app.dialog

/** How a resource dialog is set up. */
class DialogConfig

package app.ui.callbacks

/** The UI model that a resource screen draws. */
class ScreenUiModel

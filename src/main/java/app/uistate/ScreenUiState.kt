package app.uistate

/** A scrolled screen's UI state. */
class ScreenUiState

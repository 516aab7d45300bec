package app.viewdata

/** A scrolled screen's view data. */
class ScreenViewData

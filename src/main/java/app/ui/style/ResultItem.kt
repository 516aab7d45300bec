package app.ui.style

/** One action of an image top bar; the bar shows nothing here, so none of its parts are read. */
class ResultItem

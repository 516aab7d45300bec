package app.consumption.ui

/** The product consumption screen's callbacks, handed on to its tabs and detail. */
class ProductCallbacks

/** The product consumption screen's view state, handed on to its tabs. */
class ViewState

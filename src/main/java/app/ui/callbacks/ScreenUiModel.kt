package app.ui.callbacks

/** The UI model that a resource screen draws. */
class ScreenUiModel

/** The UI model of a form over a resource. */
class FormUiModel

/** A resource of any value, as the compiled restart lambdas hold it. */
typealias AnyResource = mini.Resource<*>

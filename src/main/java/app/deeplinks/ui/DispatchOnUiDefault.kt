package app.deeplinks.ui

import app.flow.util.Dispatcher

/**
 * Dispatches [action] on the view model's UI scope, with no completion callback.
 */
fun UiDispatcher.dispatchOnUiDefault(getDefaultStatement: Dispatcher, action: Any) = dispatchOnUiDefault(getDefaultStatement, action)

@JvmName("dispatchOnUiDefaultOf")
fun dispatchOnUiDefault(ui: UiDispatcher, dispatcher: Dispatcher, action: Any) = ui.dispatchOnUiDefault(dispatcher, action)

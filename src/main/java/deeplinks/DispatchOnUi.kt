package deeplinks

import app.deeplinks.ui.UiDispatcher
import app.flow.util.Dispatcher

/** Dispatches [action] on the view model's UI scope, with no completion callback. */
fun UiDispatcher.dispatchOnUiDefault(dispatcher: Dispatcher, action: Any) = dispatchOnUiDefault(dispatcher, action)

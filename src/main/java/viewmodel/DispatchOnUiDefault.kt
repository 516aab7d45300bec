package viewmodel

import app.deeplinks.ui.UiDispatcher
import app.flow.util.Dispatcher

/**
 * Dispatches [action] on [ui]'s scope: the form the view models call with themselves as [ui].
 */
fun dispatchOnUiDefault(ui: UiDispatcher, dispatcher: Dispatcher, action: Any) = ui.dispatchOnUiDefault(dispatcher, action)

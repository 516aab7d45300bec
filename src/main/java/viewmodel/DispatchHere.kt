package viewmodel

import app.deeplinks.ui.UiDispatcher
import app.flow.util.Dispatcher

/** Dispatches [action] on [ui]'s UI scope. */
fun dispatchHere(ui: UiDispatcher, dispatcher: Dispatcher, action: Any) = ui.dispatchOnUiDefault(dispatcher, action)

package viewmodels

import app.deeplinks.ui.UiDispatcher
import app.flow.util.Dispatcher

object DispatchExtensions {
    /** Dispatches [action] on the view model's UI scope, with no completion callback. */
    fun dispatchOnUiDefault(viewModel: UiDispatcher, dispatcher: Dispatcher, action: Any) =
        viewModel.dispatchOnUiDefault(dispatcher, action)
}

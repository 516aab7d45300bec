package app.deeplinks.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

import app.flow.util.Dispatcher

interface UiDispatcher {

    fun getUiScope(): CoroutineScope

    // onComplete also runs when dispatching the action fails
    fun Dispatcher.dispatchOnUi(action: Any, onComplete: suspend () -> Unit =
        {}) = getUiScope().launch {
        try {
            this@dispatchOnUi.dispatch(action)
        } finally {
            onComplete()
        }
    }

    /**
     * The returned Job is discarded, so collection stops only when the UI scope is cancelled.
     */
    fun Flow<*>.launchOnUi() {
        launchIn(getUiScope())
    }
}

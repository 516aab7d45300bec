/*
 * Interface whose default methods launch dispatches and flow collections in the implementer's
 * uiScope, so every such job shares that scope's lifetime and cancellation.
 */
package app.deeplinks.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

import app.flow.util.Dispatcher

interface UiDispatcher {

    val uiScope: CoroutineScope

    // onComplete also runs when dispatching the action fails
    fun Dispatcher.dispatchOnUi(action: Any, onComplete: suspend () -> Unit =
        {}) = uiScope.launch {
        // onComplete runs in the same coroutine after dispatch, and it is skipped only if the
        // coroutine is cancelled before it starts.
        try {
            this@dispatchOnUi.dispatch(action)
        } finally {
            onComplete()
        }
    }

    /**
     * Unlike launchOnUi(flow), this drops the Job, so the collection stops only when uiScope is
     * cancelled.
     */
    fun Flow<*>.launchOnUi() {
        launchIn(uiScope)
    }

    fun launchOnUi(flow: Flow<*>): Job = flow.launchIn(uiScope)

    fun launchOnUi(block: suspend CoroutineScope.() -> Unit) = uiScope.launch(block = block)

    /** Hands each value of [flow] to [collector] until the UI scope is cancelled. */
    fun <T> launchOnUi(flow: Flow<T>, collector: suspend (T) -> Any?): Job = uiScope.launch { flow.collect { collector(it) } }

    fun <T> launchOnUi(flow: Flow<T>, collector: FlowCollector<T>): Job = uiScope.launch { flow.collect(collector) }

    /**
     * Uses the default no-op onComplete.
     */
    fun dispatchOnUiDefault(dispatcher: Dispatcher, action: Any) = dispatcher.dispatchOnUi(action)

    companion object {
        // Lets callers without a UiDispatcher receiver reach the default through an explicit
        // instance.
        fun dispatchOnUiDefault(ui: UiDispatcher, dispatcher: Dispatcher, action: Any) =
            ui.dispatchOnUiDefault(dispatcher, action)
    }
}

// Stand-in for an image loader's request state and its state flow under the app's package: no image is loaded here, so no state comes.
package app.ui.components

import kotlinx.coroutines.flow.FlowCollector

open class ImageRequestState

/** The request's source of states: it emits none, as nothing is loaded. */
class ResultSource(val onResult: (Any?) -> Any?, val continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}

/** The step each state passes through on its way out: it is handed on unchanged. */
class ResultFlowAction(val kind: Int, val continuation: Any?)

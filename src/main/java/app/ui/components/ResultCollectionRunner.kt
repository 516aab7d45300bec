/*
 * Builds a flow from the result callback, prepares it and moves it onto the shared dispatcher,
 * then collects it with a mode 0 collector that writes each emitted ImageRequestState into the
 * target.
 */
package app.ui.components

import androidx.compose.runtime.MutableState
import dispatch.DispatcherHolder
import flows.BlockFlow
import flows.FlowLauncher
import flows.WrappedFlow

class ResultCollectionRunner(
    private val target: MutableState<ImageRequestState>,
    private val onResult: (Any?) -> Any?
) {
    suspend fun run() {
        FlowLauncher.onDispatcher(
            FlowLauncher.prepare(
                WrappedFlow(
                    BlockFlow(ResultSource(onResult, null)),
                    ResultFlowAction(3, null)
                )
            ),
            DispatcherHolder.instance
        ).collect(CallbackFlowCollector(target, 0))
    }
}

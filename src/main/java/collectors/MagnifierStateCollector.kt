/*
 * Runs a snapshot flow built from the magnifier node and collects it with a kind 0
 * StateMappingCollector, which animates or snaps the node's animatable on the given scope.
 */
package collectors

import app.ui.callbacks.ActionLambda2
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import coroutines.CoroutineScope
import runtime.StateFlows

class MagnifierStateCollector(
    val node: TextFieldMagnifierNodeImpl28
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        StateFlows.snapshotFlowOf(ActionLambda2(node, 16))
            .collect(
                StateMappingCollector(
                    kind = 0,
                    delegate = node,
                    context = scope
                )
            )
    }

}

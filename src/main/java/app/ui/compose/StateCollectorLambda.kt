package app.ui.compose

import androidx.compose.foundation.gestures.awaitEachGesture
import pointer.PointerScope

/** Handles pointer input by passing each press on to [LoadStateLambda]. */
internal class StateCollectorLambda(
    private val owner: ContextMenuState
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        // Kind 0 makes each press replace owner's content with the press position.
        awaitEachGesture(scope, LoadStateLambda(SwitchLambda(owner, 0)))
    }
}

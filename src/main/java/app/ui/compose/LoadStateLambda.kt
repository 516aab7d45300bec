package app.ui.compose

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import pointer.EventScope
import pointer.PointerPass
import tapgestures.TapDetection

/** Stores the position of a press and consumes both the press and its release. */
internal class LoadStateLambda(
    private val onDown: SwitchLambda
) : suspend (EventScope) -> Unit {
    override suspend fun invoke(scope: EventScope) {
        val down = TapDetection.awaitDown(scope)
        // Consuming the press keeps other pointer handlers from acting on it.
        down.consume()
        (onDown.target as ContextMenuState).status.value = ResourceItemContent(down.position)
        val up = waitForUpOrCancellation(scope, PointerPass.Main)
        // up is null when no release arrives, and then nothing is consumed.
        up?.consume()
    }
}

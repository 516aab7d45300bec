// Stand-in for Compose foundation's tap gesture detection under its shortened name: no press ever arrives, so the wait lasts until the scope is cancelled.
package tapgestures

import kotlinx.coroutines.awaitCancellation
import pointer.EventScope
import pointer.PointerChange

object TapDetection {
    @JvmStatic suspend fun awaitDown(scope: EventScope): PointerChange = awaitCancellation()
}

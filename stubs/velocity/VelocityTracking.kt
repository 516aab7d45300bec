// Stand-in for Compose UI's addPointerInputChange under a shortened package: no pointer events arrive, so nothing is tracked.
package velocity

import pointer.PointerChange
import tracking.PointerVelocityTracker

object VelocityTracking {
    @JvmStatic fun addPointerInputChange(tracker: PointerVelocityTracker, change: PointerChange) {}
}

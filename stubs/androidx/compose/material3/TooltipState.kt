// Stand-in for Compose Material 3's TooltipState: whether the tooltip is shown; showing it only sets that, as nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.MutatePriority

/** The wait of a shown tooltip, cancelled with w. */
class TooltipWait {
    var cancelled = false
        private set
    fun w(cause: Throwable?) { cancelled = true }
}

class TooltipState(initialIsVisible: Boolean, val isPersistent: Boolean, val mutatorMutex: Any?) {
    var isVisible: Boolean = initialIsVisible
        private set
    /** The shown tooltip's wait, under its compiled name. */
    @JvmField var d: TooltipWait? = null

    /** Shows the tooltip. */
    suspend fun show(mutatePriority: MutatePriority) { isVisible = true }

    fun dismiss() { isVisible = false }
}

// Stand-in for Compose Material 3's tooltip state under its shortened name: whether the tooltip is shown; showing it only sets that, as nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.MutatePriority

/** The wait of a shown tooltip, cancelled with w. */
class TooltipWait {
    var cancelled = false
        private set
    fun w(cause: Throwable?) { cancelled = true }
}

class l4_2(initialIsVisible: Boolean, val isPersistent: Boolean, val mutatorMutex: Any?) {
    var isVisible: Boolean = initialIsVisible
        private set
    @JvmField var d: TooltipWait? = null

    /** show. */
    suspend fun b(priority: MutatePriority) { isVisible = true }

    /** isVisible under its compiled name. */
    fun a(): Boolean = isVisible

    fun dismiss() { isVisible = false }
}

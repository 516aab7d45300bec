// Stand-in for Compose Material 3's TooltipScope and its plain tooltip under their shortened names: nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer

/** The scope a tooltip box hands its tooltip content. */
class h4_2

object p4_2 {
    /** PlainTooltip(modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation): draws nothing. */
    @JvmStatic
    fun a(
        scope: h4_2,
        modifier: androidx.compose.ui.Modifier,
        caretSize: Long,
        shape: Any?,
        contentColor: Long,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        composer: Composer?,
        changed: Int,
    ) {}
}

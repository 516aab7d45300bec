// Stand-in for Compose Material 3's plain tooltip under its shortened name (p4_2.a), with the TooltipScope it is drawn in: nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer

/** TooltipScope: the scope a tooltip box hands its tooltip content. */
class TooltipScope

object p4_2 {
    /** PlainTooltip(modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation): draws nothing. */
    @JvmStatic
    fun a(
        scope: TooltipScope,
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

// Stand-in for Compose foundation's focusable (compiled form) and border modifiers, the border under its compiled name: the modifier back, as nothing takes focus or is drawn here.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** focusable(enabled, interactionSource), compiled. */
@Suppress("UNUSED_PARAMETER")
fun focusable(modifier: Modifier, enabled: Boolean, interactionSource: Any?): Modifier = modifier

object BorderKt {
    /** border(width, brush, shape). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: Modifier, width: Float, brush: Any?, shape: Any?): Modifier = modifier
}

// Stand-in for Compose foundation's focusable and border modifiers under their compiled names: the modifier back, as nothing takes focus or is drawn here.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object Y_2 {
    /** focusable(enabled, interactionSource). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: Modifier, enabled: Boolean, interactionSource: Any?): Modifier = modifier
}

object BorderKt {
    /** border(width, brush, shape). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: Modifier, width: Float, brush: Any?, shape: Any?): Modifier = modifier
}

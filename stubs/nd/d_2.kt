// Stand-in for Compose UI's LocalInspectionMode under a shortened package: false, as the app runs outside the preview tool.
package nd

import androidx.compose.runtime.staticCompositionLocalOf

object d_2 {
    @JvmField val a = staticCompositionLocalOf { false }

    /** A modifier extension in its compiled default-arguments form (mask: the arguments left out): the modifier itself, as nothing is drawn. */
    @JvmStatic fun c(modifier: androidx.compose.ui.Modifier, p1: Any?, p2: Long, p3: Long, p4: Any?, mask: Int): androidx.compose.ui.Modifier = modifier
}

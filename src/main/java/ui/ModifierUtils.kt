package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode

/** The app's modifier helpers in their compiled form. */
object ModifierUtils {
    /** Whether the composition is a preview, where a web content shows its content slot instead of the web view. */
    @JvmField val localPreviewMode = LocalInspectionMode

    /** The modifier with the default decoration: every argument left at its default ([defaults] 31) keeps it as it is. */
    @JvmStatic fun decorate(modifier: Modifier, shape: Any?, color: Long, highlight: Long, placeholder: Any?, defaults: Int): Modifier = modifier
}

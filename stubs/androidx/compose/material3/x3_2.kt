// Stand-in for Compose Material 3's Tab under its compiled name (x3_2.c): the tab's text and icon are composed; nothing is drawn or clicked.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object x3_2 {
    @JvmStatic
    fun c(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        text: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        interactionSource: Any?
    ) {
        text?.invoke()
        icon?.invoke()
    }

    /** The tab's text and icon layout (compiled form): both are composed; nothing is laid out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(text: Function2<*, *, *>?, icon: Function2<*, *, *>?, composer: Any?, changed: Int) {
        (text as ((Any?, Any?) -> Any?)?)?.invoke(composer, 0)
        (icon as ((Any?, Any?) -> Any?)?)?.invoke(composer, 0)
    }
}

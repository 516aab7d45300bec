// Stand-in for Compose Material 3's ExposedDropdownMenuBox under its shortened name: its content is composed in the box's scope; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object H0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(expanded: Boolean, onExpandedChange: (Any?) -> Unit, modifier: Modifier, content: U.e_2, composer: Composer, changed: Int) =
        content.invoke(object : ExposedDropdownMenuBoxScope() {}, composer, 0)

    /**
     * ExposedDropdownMenu's calculateMaxHeight: the room for the menu above or below its anchor (the larger), inside
     * the window less [verticalMargin] at each end; the whole window's when the anchor is out of it.
     */
    @JvmStatic
    fun c(verticalMargin: Int, windowBounds: androidx.compose.ui.geometry.Rect, anchorBounds: androidx.compose.ui.geometry.Rect?): Int {
        anchorBounds ?: return 0
        val top = windowBounds.top + verticalMargin
        val bottom = windowBounds.bottom - verticalMargin
        val available = if (anchorBounds.top > windowBounds.bottom || anchorBounds.bottom < windowBounds.top) {
            bottom - top
        } else {
            maxOf(anchorBounds.top - top, bottom - anchorBounds.bottom)
        }
        return maxOf(Math.round(available), 0)
    }
}

// Stand-in for Compose Material 3's ExposedDropdownMenu.android.kt facade, with the menu's height calculation under its compiled name (c): the room for the menu by its anchor.
package androidx.compose.material3

object ExposedDropdownMenu_androidKt {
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

// Stand-in for Compose foundation's text field magnifier node (API 28) and its magnifier centre: its states; no magnifier shows, so it is never visible.
package androidx.compose.foundation.text.input.internal.selection

import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState

class TextFieldMagnifierNodeImpl28(
    val textFieldState: TransformedTextFieldState,
    val textFieldSelectionState: TextFieldSelectionState,
    val textLayoutState: TextLayoutState,
) {
    val visible: Boolean get() = false

    /** The magnifier's animated position, packed; none shows, so it starts at zero. */
    val animatable = animation.AnimatedValue(geometry.PackedOffset(0L))

    companion object {
        /** The magnifier's size, packed: none shows. */
        @JvmStatic fun `_access$getMagnifierSize_YbymL2g`(node: TextFieldMagnifierNodeImpl28): Long = 0L
    }
}

/** Where the magnifier centres, packed: no handle is dragged here, so nowhere (Offset.Unspecified). */
fun calculateSelectionMagnifierCenterAndroid(
    textFieldState: TransformedTextFieldState,
    selectionState: TextFieldSelectionState,
    textLayoutState: TextLayoutState,
    magnifierSize: Long,
): Long = 0x7FC000007FC00000L

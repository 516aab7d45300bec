/*
 * Reacts to a layout result by writing measured values into state holders. Branch 0 is built from
 * a text index and three MeasuredSize holders, and it writes three float positions for that index,
 * taken from a TextLayoutResult. Branch 1 is built from a view and three states. It stores the
 * layout coordinates and the width, then computes an Int from the window's visible frame and the
 * element's bounds and stores that Int. The constructor that is called fixes the branch and how
 * the shared fields are read.
 */
package app.ui.style

import android.graphics.Rect
import android.view.View
import app.lazylist.IntState
import app.lazylist.MeasuredSize
import runtimestate.MutableState
import app.ui.compose2.ComposeScreens
import geometry.RectBounds
import text.TextLayoutResult
import unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
class LayoutOffsetListener private constructor(
    val branch: Int,
    val index: Int,
    val view: Any?,
    val startState: MutableState,
    val endState: MutableState,
    val layoutDirection: Any?
) : (Any?) -> Unit {

    /**
     * Field mapping for branch 0: view holds top, startState holds bottom and endState holds
     * position.
     */
    constructor(
        index: Int,
        top: MeasuredSize,
        bottom: MeasuredSize,
        position: MeasuredSize,
        layoutDirection: LayoutDirection
    ) : this(0, index, top, bottom as MutableState, position as MutableState, layoutDirection)

    /**
     * Field mapping for branch 1: startState holds the coordinates, endState holds the width and
     * layoutDirection holds the offset IntState.
     */
    constructor(
        view: View,
        index: Int,
        coordinatesState: MutableState,
        widthState: IntState,
        offsetState: IntState
    ) : this(1, index, view, coordinatesState, widthState as MutableState, offsetState)

    override fun invoke(layoutResult: Any?) {
        when (branch) {
            0 -> {
                val result = layoutResult as TextLayoutResult
                val paragraphs = result.b
                // The writes happen only when index is below paragraphs.f; otherwise all three
                // holders keep their previous values.
                if (paragraphs.f > index) {
                    val left = paragraphs.d(index)
                    val measuredSize = view as MeasuredSize
                    measuredSize.setFloatValue(left)

                    val right = result.b.b(index)
                    val measuredSize2 = startState as MeasuredSize
                    measuredSize2.setFloatValue(right)

                    // The layout direction chooses between result.f and result.g for the third
                    // value.
                    val position = if (layoutDirection === LayoutDirection.Ltr) {
                        result.f(index)
                    } else {
                        result.g(index)
                    }
                    val measuredSize3 = endState as MeasuredSize
                    measuredSize3.setFloatValue(position)
                }
            }
            else -> {
                val coordinates = layoutResult as androidx.compose.ui.layout.C_2
                val layoutCoordinates = startState
                layoutCoordinates.value = coordinates
                // The upper 32 bits of the packed size hold the width
                (endState as IntState).setIntValue((coordinates.C() shr 32).toInt())

                val view = view as View
                val windowRect = Rect()
                // The frame is taken from the root view, so it covers the visible window area.
                view.rootView.getWindowVisibleDisplayFrame(windowRect)
                val windowBounds = androidx.compose.ui.graphics.E_2.A(windowRect)

                // The bounds are read back from startState; if startState holds null,
                // RectBounds.Zero is used as the element's bounds.
                val coordinates2 = layoutCoordinates.value as androidx.compose.ui.layout.C_2?
                val coordinateBounds = if (coordinates2 != null) {
                    val position = coordinates2.d(0L)
                    val size = android.support.v4.media.session.a_2.F(coordinates2.C())
                    ComposeScreens.createRect(position, size)
                } else {
                    RectBounds.Zero
                }

                val calculation = androidx.compose.material3.ExposedDropdownMenu_androidKt.c(index, windowBounds, coordinateBounds)
                (layoutDirection as IntState).setIntValue(calculation)
            }
        }
    }
}

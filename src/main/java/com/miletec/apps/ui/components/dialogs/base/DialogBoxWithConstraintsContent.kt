/*
 * Builds the BoxWithConstraints content that opens a Dialog only while the state is visible. It
 * derives a height cap from the screen configuration and a horizontal inset from the box's width
 * constraint. It then places a width- and height-limited Surface in the Dialog. Inside the
 * Surface, a Column clamps its measured height again in pixels and draws the header, then the
 * body, with dismissState as the receiver.
 */
package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

internal fun compat(
    state: DialogState,
    containerColor: Color,
    onDismiss: (DialogState) -> Unit,
    properties: DialogProperties,
    maxWidth: Dp,
    shape: Shape,
    padding: Dp,
    border: BorderStroke?,
    dismissState: DialogScope,
    headerContent: @Composable DialogScope.() -> Unit,
    content: @Composable DialogScope.() -> Unit,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    // On phone-sized screens the dialog may use the screen height minus a margin.
    val maxHeight = if (LocalConfiguration.current.screenWidthDp <= 600) {
        // Example: a 360x740 dp screen gives a cap of 650 dp, while any screen wider than 600 dp
        // uses the fixed 560 dp.
        LocalConfiguration.current.screenHeightDp.dp - 90.dp
    } else {
        Dialog__maxDefaultWidth
    }
    val maxHeightPx = LocalDensity.current.run { maxHeight.toPx().toInt() }

    // Inset the dialog when the available width equals the full screen width.
    val offset = if (LocalConfiguration.current.screenWidthDp.dp == this.maxWidth) 16.dp else 0.dp

    if (state.isVisible) {
        // This runs on every recomposition while the dialog is visible, so the state always holds
        // the color currently in use.
        state.backgroundColor.value = containerColor
        // Remembered so the Dialog receives a stable lambda, which is rebuilt only when onDismiss
        // or the state changes.
        val onDismissFn = remember(onDismiss, state) { { onDismiss(state) } }
        Dialog(onDismissRequest = onDismissFn, properties = properties) {
            Surface(
                modifier = Modifier
                    .padding(horizontal = offset)
                    .then(if (maxWidth != Dialog__unsetWidth) Modifier.widthIn(max = maxWidth) else Modifier)
                    .heightIn(max = maxHeight),
                shape = shape,
                color = containerColor,
                border = border,
            ) {
                // Because the layout step comes before padding, the pixel clamp also covers the
                // padding. Example: with a 2000 px incoming max and a 1300 px cap, the child is
                // measured at most 1300 px tall and placed at the origin.
                Column(
                    modifier = Modifier
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(
                                constraints.copy(maxHeight = minOf(constraints.maxHeight, maxHeightPx)),
                            )
                            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                        }
                        .padding(padding),
                ) {
                    dismissState.headerContent()
                    dismissState.content()
                }
            }
        }
    }
}

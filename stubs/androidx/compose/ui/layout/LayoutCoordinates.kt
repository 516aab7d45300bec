// Stand-in for Compose UI's LayoutCoordinates and boundsInWindow: the same type as layout.NodeCoordinates; nothing is laid out, so the bounds are empty.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

typealias LayoutCoordinates = layout.NodeCoordinates

fun LayoutCoordinates.boundsInWindow(): Rect = Rect(0f, 0f, 0f, 0f)

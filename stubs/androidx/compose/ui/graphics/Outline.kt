// Stand-in for Compose UI graphics' Outline and drawOutline: a shape's outline as its bounding rectangle; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

class Outline(val size: Size)

@Suppress("UNUSED_PARAMETER")
fun DrawScope.drawOutline(outline: Outline, color: Color) {}

@Suppress("UNUSED_PARAMETER")
fun DrawScope.drawOutline(outline: Outline, brush: Brush, alpha: Float) {}

package app.ui.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A horizontal line of [dotSize] dots, [spacing] apart, across the middle of the area. */
fun DrawScope.drawDottedLine(dotSize: Float, spacing: Float, color: Color) {
    var x = 0f
    while (x < size.width) {
        drawRect(color, Offset(x, (size.height - dotSize) / 2), Size(dotSize, dotSize))
        x += dotSize + spacing
    }
}

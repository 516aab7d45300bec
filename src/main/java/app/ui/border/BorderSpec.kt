package app.ui.border

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

/** A border drawn over a shape: its brush and alpha at each point of its animation. */
interface BorderSpec {
    fun brush(progress: Float, size: Size): Brush

    fun alpha(progress: Float): Float
}

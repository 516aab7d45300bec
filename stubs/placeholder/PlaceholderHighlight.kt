// Stand-in for Accompanist placeholder's PlaceholderHighlight under a shortened package: the highlight drawn over a placeholder at an animation progress.
package placeholder

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

interface PlaceholderHighlight {
    fun brush(progress: Float, size: Size): Brush

    fun alpha(progress: Float): Float
}

// Stand-in for Compose UI's vectorResource: the vector image of a drawable resource, with the size the resource gives it; nothing is drawn.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext

/** The vector image of the drawable resource [id]: its size in dp is the drawable's intrinsic size. */
@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector {
    val context = LocalContext.current
    val drawable = context.getDrawable(id)
    val density = context.resources.displayMetrics.density
    return ImageVector(context.resources.getResourceEntryName(id)).also { image ->
        image.defaultWidth = (drawable?.intrinsicWidth ?: 0) / density
        image.defaultHeight = (drawable?.intrinsicHeight ?: 0) / density
    }
}

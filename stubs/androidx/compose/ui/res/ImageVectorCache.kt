// Stand-in for Compose UI's ImageVectorCache entry: a parsed vector image with the configurations it changes with.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.vector.ImageVector

class ImageVectorCache {
    data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
}

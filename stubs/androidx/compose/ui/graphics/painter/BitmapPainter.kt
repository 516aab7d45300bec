// Stand-in for Compose UI graphics' BitmapPainter: an image bitmap, its source offset and size, and its filter quality (j); nothing paints.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

class BitmapPainter(val image: AndroidImageBitmap, val srcOffset: Long, val srcSize: Long) : Painter() {
    @JvmField var j: Int = 1

    /** The whole image: from its corner, at its size (packed width and height). */
    constructor(image: AndroidImageBitmap) : this(image, 0L, (image.d().toLong() shl 32) or (image.c().toLong() and 0xFFFFFFFFL))
    override val intrinsicSize: Size get() = Size.Unspecified
    override fun DrawScope.onDraw() {}
}

// Stand-in for Compose UI graphics' AndroidImageBitmap: a platform bitmap as an image bitmap, its width (d) and height (c).
package androidx.compose.ui.graphics

class AndroidImageBitmap(@JvmField val a: android.graphics.Bitmap) {
    fun d(): Int = a.width
    fun c(): Int = a.height
}

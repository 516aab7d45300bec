// Stand-in for Compose UI graphics' canvas, colour filter and path effect: each wraps the platform one; nothing is drawn by Compose here.
package androidx.compose.ui.graphics

class Canvas(internal val platformCanvas: android.graphics.Canvas) {
    fun save() = platformCanvas.save()
    fun restore() = platformCanvas.restore()
    /** save under its compiled name. */
    fun f() { save() }
    /** restore under its compiled name. */
    fun q() = restore()
    /** drawPath under its compiled name: nothing is drawn. */
    fun c(path: Path, paint: Any?) {}
}

val Canvas.nativeCanvas: android.graphics.Canvas get() = platformCanvas

class ColorFilter(val filter: android.graphics.ColorFilter) {
    companion object {
        /** ColorFilter.tint: the colour drawn over the source's pixels (source-in). */
        fun tint(color: Color): ColorFilter = ColorFilter(android.graphics.PorterDuffColorFilter(color.toInt(), android.graphics.PorterDuff.Mode.SRC_IN))
    }
}

fun ColorFilter.asAndroidColorFilter(): android.graphics.ColorFilter = filter

class PathEffect(val effect: android.graphics.PathEffect)

fun android.graphics.PathEffect.asComposePathEffect() = PathEffect(this)

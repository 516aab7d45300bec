// Stand-in for Compose UI graphics' canvas, colour filter and path effect: each wraps the platform one; nothing is drawn by Compose here.
package androidx.compose.ui.graphics

class Canvas(internal val platformCanvas: android.graphics.Canvas) {
    fun save() = platformCanvas.save()
    fun restore() = platformCanvas.restore()
}

val Canvas.nativeCanvas: android.graphics.Canvas get() = platformCanvas

class ColorFilter(val filter: android.graphics.ColorFilter)

fun ColorFilter.asAndroidColorFilter(): android.graphics.ColorFilter = filter

class PathEffect(val effect: android.graphics.PathEffect)

fun android.graphics.PathEffect.asComposePathEffect() = PathEffect(this)

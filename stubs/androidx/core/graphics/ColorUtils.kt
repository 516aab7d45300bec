// Stand-in for AndroidX Core's ColorUtils: luminance, alpha and compositing of ARGB colours.
package androidx.core.graphics

import android.graphics.Color

object ColorUtils {
    @JvmStatic
    fun calculateLuminance(color: Int): Double {
        fun linear(channel: Int): Double {
            val c = channel / 255.0
            return if (c < 0.04045) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
        }
        return 0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color)) + 0.0722 * linear(Color.blue(color))
    }

    @JvmStatic
    fun setAlphaComponent(color: Int, alpha: Int): Int {
        require(alpha in 0..255) { "alpha must be between 0 and 255." }
        return (color and 0x00ffffff) or (alpha shl 24)
    }

    /** [foreground] drawn over [background] (source-over). */
    @JvmStatic
    fun compositeColors(foreground: Int, background: Int): Int {
        // Alpha and channels are rounded from floats here, where AndroidX ColorUtils uses integer
        // division, so results can differ by one per channel.
        val fa = Color.alpha(foreground) / 255f
        val ba = Color.alpha(background) / 255f
        val a = fa + ba * (1 - fa)
        if (a == 0f) return 0
        fun channel(f: Int, b: Int) = Math.round((f * fa + b * ba * (1 - fa)) / a)
        return Color.argb(
            Math.round(a * 255),
            channel(Color.red(foreground), Color.red(background)),
            channel(Color.green(foreground), Color.green(background)),
            channel(Color.blue(foreground), Color.blue(background)),
        )
    }
}

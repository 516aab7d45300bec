// Stand-in for AndroidX Core's ColorUtils under its shortened name: a colour with another alpha.
package a1

object d_2 {
    @JvmStatic fun d(color: Int, alpha: Int): Int {
        require(alpha in 0..255) { "alpha must be between 0 and 255." }
        return (color and 0x00ffffff) or (alpha shl 24)
    }
}

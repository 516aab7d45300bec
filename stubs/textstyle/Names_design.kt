// Stand-in for Compose UI text's TextDecoration and TextForegroundStyle under a shortened package: the decoration values, and a text's foreground (a brush with its alpha, or a colour).
package textstyle

/** TextDecoration: the decoration's mask; NONE draws none. */
class TextDecoration(val mask: Int) {
    companion object {
        @JvmField val NONE = TextDecoration(0)
    }
}

/** TextForegroundStyle: a brush with its alpha, or a colour. */
class TextForeground(val brush: Any?, val alpha: Float, val color: Long)

/** TextForegroundStyle.Unspecified. */
object UnspecifiedForeground {
    @JvmField val INSTANCE = TextForeground(null, Float.NaN, 0x10L)
}

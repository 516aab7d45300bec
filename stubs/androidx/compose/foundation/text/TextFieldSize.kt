// Stand-in for Compose foundation's text field minimum size (I0_2) and its computation (s0_2) under their compiled names: no text is laid out, so the size is zero.
package androidx.compose.foundation.text

/** TextFieldSize: the inputs the minimum size was computed from, and the size (f, width and height packed). */
class I0_2 {
    @JvmField var a: K0.k? = null
    @JvmField var b: K0.b_2? = null
    @JvmField var c: C0.o_2? = null
    @JvmField var d: x0.M_2? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

object s0_2 {
    /** computeSizeForDefaultText: the size of one line of default text, zero as no text is laid out. */
    @JvmStatic fun b(style: x0.M_2, density: K0.b_2, fontResolver: C0.o_2): Long = 0L
}

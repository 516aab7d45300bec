// Stand-in for Compose UI graphics' Color: an ARGB colour held as a plain Long, as the compiled callers pass it; nothing is drawn.
package androidx.compose.ui.graphics

typealias Color = Long

fun Color(color: Long): Color = color

/** Color.Unspecified under its compiled name. */
val Long.Companion.h: Color get() = 0x10L

/** Color.Unspecified, as source-form callers name it. */
val Long.Companion.Unspecified: Color get() = h

/** A colour as text, as Color.toString gives it. */
fun Long.Companion.h(color: Color): String = if (color == h) "Color.Unspecified" else "Color(0x%08x)".format(color.toInt())

/** The colour as an ARGB int. */
fun Color.toArgb(): Int = toInt()

/** The colour with another alpha, from 0 to 1. */
fun Color.copy(alpha: Float): Color = (this and 0xFFFFFFL) or (Math.round(alpha * 255f).toLong() shl 24)

/** The colour's packed value. */
val Color.value: Long get() = this

/** The colour's alpha, from 0 to 1. */
val Color.alpha: Float get() = ((this ushr 24) and 0xFF) / 255f

/** Color.Transparent, as Java callers read it. */
@JvmField val Transparent: Color = 0L

/** Color.Transparent under its compiled name. */
val Long.Companion.g: Color get() = Transparent

/** Color.Black and Color.Transparent, as Kotlin callers name them. */
val Long.Companion.Black: Color get() = 0xFF000000L
val Long.Companion.Transparent: Color get() = 0L

/** This colour drawn over [background]: source-over compositing of the two ARGB colours. */
fun Color.compositeOver(background: Color): Color {
    val fa = ((this ushr 24) and 0xFF) / 255f
    val ba = ((background ushr 24) and 0xFF) / 255f
    val a = fa + ba * (1 - fa)
    if (a == 0f) return 0L
    fun channel(shift: Int): Long {
        val f = ((this ushr shift) and 0xFF) / 255f
        val b = ((background ushr shift) and 0xFF) / 255f
        return Math.round((f * fa + b * ba * (1 - fa)) / a * 255f).toLong()
    }
    return (Math.round(a * 255f).toLong() shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
}

/** Color.Blue under its compiled name (the letters follow the colours' names: a Black, b Blue, ..., g Transparent, h Unspecified). */
val Long.Companion.b: Color get() = 0xFF0000FFL

/** A colour from its ARGB int. */
fun Color(color: Int): Color = color.toLong() and 0xFFFFFFFFL

/** Color.White, as Kotlin callers name it. */
val Long.Companion.White: Color get() = 0xFFFFFFFFL

/** Color.White under its compiled name. */
val Long.Companion.d: Color get() = 0xFFFFFFFFL

/** The colour's packed value under its compiled name. */
fun Color.i(): Long = this

/** Color.copy(alpha) in its compiled form: [color] with another alpha, from 0 to 1. */
fun Long.Companion.b(alpha: Float, color: Color): Color = color.copy(alpha)

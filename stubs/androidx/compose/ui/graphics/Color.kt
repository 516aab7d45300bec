// Stand-in for Compose UI graphics' Color: an ARGB colour held as a plain Long, as the compiled callers pass it; nothing is drawn.
package androidx.compose.ui.graphics

typealias Color = Long

fun Color(color: Long): Color = color

/** Color.Unspecified under its compiled name. */
val Long.Companion.h: Color get() = 0x10L

/** A colour as text, as Color.toString gives it. */
fun Long.Companion.h(color: Color): String = if (color == h) "Color.Unspecified" else "Color(0x%08x)".format(color.toInt())

/** The colour as an ARGB int. */
fun Color.toArgb(): Int = toInt()

/** The colour with another alpha, from 0 to 1. */
fun Color.copy(alpha: Float): Color = (this and 0xFFFFFFL) or (Math.round(alpha * 255f).toLong() shl 24)

/** The colour's packed value. */
val Color.value: Long get() = this

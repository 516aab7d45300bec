// Stand-in for Compose UI graphics' Color: an ARGB colour held as a plain Long, as the compiled callers pass it; nothing is drawn.
package androidx.compose.ui.graphics

typealias Color = Long

fun Color(color: Long): Color = color

/** The colour as an ARGB int. */
fun Color.toArgb(): Int = toInt()

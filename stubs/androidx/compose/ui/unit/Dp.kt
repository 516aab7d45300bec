// Stand-in for Compose UI's Dp: a length held as a plain Float, as the compiled callers pass it; nothing is laid out.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()
val Double.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this

/** Dp.Hairline: the thinnest line, one pixel. */
val Float.Companion.Hairline: Dp get() = 0f

/** The length in dp. */
val Dp.value: Float get() = this

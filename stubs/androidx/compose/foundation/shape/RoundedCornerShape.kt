// Stand-in for Compose foundation's RoundedCornerShape (e_2, built by f_2.a): the corner radius only, as nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

open class e_2(val radius: Float) : Shape {
    override fun toString() = "RoundedCornerShape($radius.dp)"

    /** The same shape with every corner of the given size. */
    fun copy(all: CornerSize): e_2 = e_2(all.size)
}

typealias RoundedCornerShape = e_2


object f_2 {
    /** CircleShape. */
    @JvmField val a: Shape = CircleShape

    /** A rounded-corner shape with the same radius at each corner. */
    @JvmStatic
    fun a(radius: Float): e_2 = e_2(radius)

    /** A rounded-corner shape whose corners are [percent] of its shorter side. */
    @JvmStatic
    fun a(percent: Int): e_2 = RoundedCornerShape(percent)
}

/** A shape whose corners are [percent] of its shorter side. */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = object : e_2(Float.NaN) {
    override fun toString() = "RoundedCornerShape($percent%)"
}

/** A shape whose corners are half its shorter side. */
val CircleShape: RoundedCornerShape = object : e_2(Float.NaN) {
    override fun toString() = "CircleShape"
}

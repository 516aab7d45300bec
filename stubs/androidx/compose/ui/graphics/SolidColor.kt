// Stand-in for Compose UI graphics' Brush (r_2) and SolidColor: a colour held, as nothing is drawn.
package androidx.compose.ui.graphics

/** Brush. */
abstract class r_2

/** A brush of one colour: b() its colour. */
class SolidColor(private val value: Long) : r_2() {
    fun b(): Long = value
}

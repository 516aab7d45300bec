// Stand-in for Compose foundation's CornerSize: a corner's radius, as nothing is drawn.
package androidx.compose.foundation.shape

/** A radius in dp (a percent of the shape's size is not told apart here). */
class CornerSize(val size: Float) {
    constructor(percent: Int) : this(percent.toFloat())
}

// Stand-in for Compose UI unit's IntRect: the same type as K0.i_2.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Rect
import kotlin.math.roundToInt

typealias IntRect = K0.i_2

/** The rectangle with each side rounded to the nearest whole pixel. */
fun Rect.roundToIntRect(): IntRect = IntRect(left.roundToInt(), top.roundToInt(), right.roundToInt(), bottom.roundToInt())

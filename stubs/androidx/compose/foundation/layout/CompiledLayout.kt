// Stand-in for Compose foundation layout's compiled names: size and padding modifiers (u0_2, c_2), measure policies, padding values and insets; nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** A fill modifier: which directions it fills, and how much. */
class FillElement(val direction: Int, val fraction: Float) : Modifier

/** Size modifiers under their compiled names: each gives the modifier back. */
object u0_2 {
    /** fillMaxSize. */
    @JvmField val a = FillElement(3, 1f)
    /** fillMaxWidth. */
    @JvmField val c = FillElement(2, 1f)

    @JvmStatic fun b(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier
    @JvmStatic fun c(modifier: Modifier, mask: Int): Modifier = modifier
    /** height. */
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier
    /** width. */
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier
    @JvmStatic fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier
    @JvmStatic fun r(modifier: Modifier, alignment: Any?, mask: Int): Modifier = modifier
    /** heightIn, in whole dp. */
    @JvmStatic fun d(modifier: Modifier, min: Int, max: Int): Modifier = modifier
    /** heightIn with its defaults. */
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier
    /** size. */
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier
}

/** Padding modifiers and insets under their compiled names: each gives the modifier back. */
object c_2 {
    /** calculateStartPadding (k) and calculateEndPadding (j): the start and end sides of [padding] for the layout direction. */
    @JvmStatic fun k(padding: PaddingValues, layoutDirection: K0.k): Float = if (layoutDirection == K0.k.Ltr) padding.start else padding.end
    @JvmStatic fun j(padding: PaddingValues, layoutDirection: K0.k): Float = if (layoutDirection == K0.k.Ltr) padding.end else padding.start
    /** Box (compiled form): its content is composed in the box's scope; nothing is laid out. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier?, alignment: androidx.compose.ui.f_2, propagateMinConstraints: Boolean, content: Function3<BoxScope, Any?, Int, Unit>, composer: Any?, changed: Int, defaults: Int) =
        content(BoxScope.a, composer, 0)
    /** The same Box with the default alignment left out (null). */
    @JvmStatic @JvmName("aDefaultAlignment")
    fun a(modifier: Modifier?, alignment: androidx.compose.ui.f_2?, propagateMinConstraints: Boolean, content: Function3<BoxScope, Any?, Int, Unit>, composer: Any?, changed: Int, defaults: Int) =
        content(BoxScope.a, composer, 0)
    @JvmStatic fun e(inset: Int): WindowInsets = WindowInsets(inset, inset, inset, inset)
    /** height(IntrinsicSize) and padding(start, top, end, bottom = default): the modifier back. */
    @JvmStatic fun x(modifier: Modifier, intrinsicSize: U_2): Modifier = modifier
    @JvmStatic fun s(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier = modifier
    /** padding(start, top, end, bottom): the modifier back. */
    @JvmStatic fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier
    /** Spacer: takes room, shows nothing. */
    @JvmStatic fun d(composer: Composer?, modifier: Modifier) {}
    @JvmStatic fun o(modifier: Modifier, padding: PaddingValues): Modifier = modifier
    @JvmStatic fun p(modifier: Modifier, all: Float): Modifier = modifier
    /** padding(all) with the size as whole dp, as some compiled callers pass it. */
    @JvmStatic fun p(modifier: Modifier, all: Int): Modifier = modifier
    /** padding(all) on a modifier that may be missing: the plain modifier then. */
    @JvmStatic @JvmName("pNullable") fun p(modifier: Modifier?, all: Float): Modifier = modifier ?: Modifier
    @JvmStatic fun q(modifier: Modifier, padding: Float, mask: Int): Modifier = modifier
    @JvmStatic fun q(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier
    /** The same with the sizes as whole dp, as some compiled callers pass them. */
    @JvmStatic fun q(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier
    @JvmStatic fun r(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier
    /** The same padding with its horizontal amount as the compiled callers give it, an Int. */
    @JvmStatic fun r(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier = modifier
    @JvmStatic fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier
    /** offset, computed from the density by [offset] (an IntOffset packed in a Long). */
    @JvmStatic fun m(modifier: Modifier, offset: (Any?) -> Long): Modifier = modifier
    /** offset by [x] and [y] dp: nothing is laid out, so the modifier is given back. */
    @JvmStatic fun n(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier
}

/** The insets a window leaves its content. */
data class WindowInsets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) {
    /** The right (a), bottom (b), top (c) and left (d) insets under their compiled names. */
    fun a(density: Any?, layoutDirection: K0.k): Int = right
    fun b(density: Any?): Int = bottom
    fun c(density: Any?): Int = top
    fun d(density: Any?, layoutDirection: K0.k): Int = left
}

/** A padding modifier's factory under its compiled name. */
class E0_2(val padding: Any?, val kind: Int)

object F0_2 {
    @JvmField val a: Any = Unit
}

/** How a box, column or row would place its children. */
class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy
class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) : MeasurePolicy
class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) : MeasurePolicy

/** RowScope's one instance under its shortened name. */
object q0_2 {
    @JvmField val a: RowScope = object : RowScope {}
}

/** IntrinsicSize under its compiled name. */
enum class U_2 { Min, Max }

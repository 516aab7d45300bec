// Stand-in for Compose foundation's BorderStroke (built by q_2.a): a width and colour, as nothing is drawn.
package androidx.compose.foundation

data class BorderStroke(val width: Float, val color: Long) {
    /** The width and the brush (its colour), under their compiled names. */
    val a: Float get() = width
    val b: Long get() = color
}

/** Compose foundation's modifiers and borders under their shortened name. */
object q_2 {
    /** Canvas: the draw lambda is held by nothing and not run, as nothing is drawn. */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, onDraw: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** A border of the given width and colour. */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width, color)

    /** background: the modifier is given back, as nothing is drawn. */
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier = modifier

    /** background with a shape that may be missing. */
    @JvmStatic @JvmName("dNullableShape")
    fun d(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape?): androidx.compose.ui.Modifier = modifier

    /** scrollingContainer: the modifier is given back, as nothing is scrolled by input here. */
    @JvmStatic
    fun j(
        modifier: androidx.compose.ui.Modifier, state: Any?, orientation: androidx.compose.foundation.gestures.Orientation,
        enabled: Boolean, reverseScrolling: Boolean, flingBehavior: Any?, interactionSource: Any?, bringIntoViewSpec: Any?,
    ): androidx.compose.ui.Modifier = modifier

    /** verticalScroll: the modifier is given back. */
    @JvmStatic
    fun k(modifier: androidx.compose.ui.Modifier, state: ScrollState): androidx.compose.ui.Modifier = modifier

    /** verticalScroll over a state that may not be there yet: the modifier is given back. */
    @JvmStatic
    @JvmName("kOrNull")
    fun k(modifier: androidx.compose.ui.Modifier, state: ScrollState?): androidx.compose.ui.Modifier = modifier

    /** rememberScrollState: a scroll position at the top. */
    @JvmStatic
    fun h(composer: androidx.compose.runtime.Composer?): ScrollState = ScrollState(0)

    /** Image(painter, ...): nothing is drawn. */
    @JvmStatic
    fun c(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
        alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {}
}

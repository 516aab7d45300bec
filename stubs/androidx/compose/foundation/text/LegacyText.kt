// Stand-in for Compose foundation's legacy text field state and its cursor colour callback under their compiled names: whether the field has focus; nothing is drawn.
package androidx.compose.foundation.text

/** LegacyTextFieldState: b() whether the field has focus, which no field has here. */
class LegacyTextFieldState {
    fun b(): Boolean = false

    /** b() under its full name, and the parts an input session is started with; none starts here. */
    val hasFocus: Boolean get() = b()
    val processor: Any? = null
    val onValueChange: (Any?) -> Unit = {}
    /** onValueChange under its compiled name. */
    val s: (Any?) -> Unit get() = onValueChange
    val onImeActionPerformed: (Any?) -> Unit = {}
    var inputSession: androidx.compose.ui.text.input.TextInputSession? = null

    /** The layout of the field's text (compiled name d): none, as nothing is laid out. */
    fun d(): TextLayoutResultProxy? = null

    /** The deletion preview (w) and the handwriting preview (x) ranges, packed: none. */
    val w: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(textlayout.TextSelectionRange(0L))
    val x: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(textlayout.TextSelectionRange(0L))

    /** The selection's background colour (v) and the paint highlights are drawn with (u). */
    val v: Long = 0x10L
    val u: HighlightPaint = HighlightPaint()
}

/** The paint a text field's highlights are drawn with: its colour (set by e). */
class HighlightPaint {
    var color: Long = 0x10L
        private set
    fun e(color: Long) { this.color = color }
}

/** TextLayoutResultProxy: the layout it holds (a). */
class TextLayoutResultProxy(@JvmField val a: LaidOutText)

/** A text's layout result as a text field draws it: its input, size and paragraphs; nothing is laid out here. */
class LaidOutText(val layoutInput: LaidOutTextInput, val size: Long, val multiParagraph: LaidOutParagraphs) {
    fun getPathForRange(start: Int, end: Int): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()
}

/** The layout's input: the style and the overflow mode. */
class LaidOutTextInput(val style: LaidOutTextStyle, val overflow: Int)

/** The style a text was laid out with: its colour and span style. */
class LaidOutTextStyle(val color: Long, val spanStyle: LaidOutSpanStyle)

/** The span style parts the drawing reads. */
class LaidOutSpanStyle(
    val textDecoration: textstyle.TextDecoration?, val foreground: textstyle.TextForeground,
    val shadow: androidx.compose.ui.graphics.U_2?, val drawStyle: Any?,
)

/** The paragraphs' width and height, and whether they went past the line limit. */
class LaidOutParagraphs(val width: Float, val didExceedMaxLines: Boolean, val height: Float)

/** The cursor's colour callback. */
class o0(private val cursorState: Any?, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

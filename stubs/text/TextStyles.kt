// Stand-in for Compose UI text's AnnotatedString, ParagraphStyle, SpanStyle and TextStyle under their compiled names: values only, nothing is laid out or drawn. The trailing Int of each constructor is the compiled default mask.
package text

/** A text with span styles and string annotations over character ranges; its characters are those of [text]. */
data class AnnotatedLabel(
    val text: String, val spanStyles: List<Span> = emptyList(), val stringAnnotations: List<StringAnnotation> = emptyList(),
) : CharSequence by text {
    data class Span(val style: SpanStyle, val start: Int, val end: Int) {
        /** The span's style, under the name Compose's AnnotatedString.Range gives it. */
        val item: SpanStyle get() = style
    }

    /** A paragraph style over a range of the text (AnnotatedString.Range). */
    data class ParagraphRange(val item: ParagraphStyle, val start: Int, val end: Int)

    /** The paragraph styles over ranges of the text: this text keeps none. */
    val paragraphStyles: List<ParagraphRange> get() = emptyList()

    /** A string annotation over a range of the text: its value (item), range and tag. */
    class StringAnnotation(val item: String, val start: Int, val end: Int, val tag: String)

    /** getStringAnnotations: the annotations under [tag] that cover [start] to [end]. */
    fun annotations(start: Int, end: Int, tag: String): List<StringAnnotation> =
        stringAnnotations.filter { it.tag == tag && it.start <= end && start < it.end }

    fun getStringAnnotations(tag: String, start: Int, end: Int): List<StringAnnotation> = annotations(start, end, tag)
}

data class ParagraphStyle(val textAlign: Int, val textDirection: Int, val lineHeight: Long, val textIndent: Any?, val mask: Int)

data class SpanStyle(
    val color: Long, val fontSize: Long, val fontWeight: typeface.FontStyle?, val fontStyle: Any?, val fontSynthesis: Any?,
    val fontFamily: font.FontRequest?, val fontFeatureSettings: String?, val letterSpacing: Long, val baselineShift: Any?,
    val textGeometricTransform: Any?, val localeList: Any?, val background: Long, val textDecoration: Any?, val shadow: Any?,
    val mask: Int,
)

data class DialogTextStyle(
    val color: Long, val fontSize: Long, val fontWeight: typeface.FontStyle?, val fontStyle: Any?, val fontFamily: font.FontRequest?,
    val letterSpacing: Long, val textDecoration: Any?, val textAlign: Int, val lineHeight: Long, val textIndent: Any?, val mask: Int,
) {
    /** The span part of this style, under its source name. */
    fun toSpanStyle(): SpanStyle = c()

    /** The span part of this style (toSpanStyle). */
    fun c(): SpanStyle =
        SpanStyle(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, 0L, textDecoration, null, 0)

    /** The span part of this style, under Compose's plain names. */
    val spanStyle: androidx.compose.ui.text.SpanStyle
        get() = androidx.compose.ui.text.SpanStyle(
            androidx.compose.ui.text.style.TextForegroundStyle.from(color), androidx.compose.ui.unit.TextUnit(fontSize), fontWeight, fontStyle,
            null, fontFamily, null, androidx.compose.ui.unit.TextUnit(letterSpacing), null, null, null, 0x10L, textDecoration, null, null, null,
        )

    /** The paragraph part of this style, under Compose's plain names. */
    val paragraphStyle: androidx.compose.ui.text.ParagraphStyle
        get() = androidx.compose.ui.text.ParagraphStyle(
            androidx.compose.ui.text.style.TextAlign(textAlign), androidx.compose.ui.text.style.TextDirection.Unspecified,
            androidx.compose.ui.unit.TextUnit(lineHeight), textIndent as? androidx.compose.ui.text.style.TextIndent, null, null,
            androidx.compose.ui.text.style.LineBreak.Unspecified, androidx.compose.ui.text.style.Hyphens.Unspecified, null,
        )

    /** The span part of this style under its compiled field name. */
    val span: SpanStyle get() = c()

    /** The paragraph part of this style under its compiled field name. */
    val paragraph: ParagraphStyle get() = ParagraphStyle(textAlign, 0, lineHeight, textIndent, 0)

    /** The platform part of this style: the compiled style keeps none. */
    val platformStyle: Any? get() = null

    /** The text colour, as the compiled callers read it (getColor-M0d). */
    fun color(): Long = color
}

/** The result of laying out a text: none is laid out here, so it only holds the text. */
class TextLayoutResult(val text: AnnotatedLabel) {
    /** The laid-out paragraphs (MultiParagraph, compiled name b): no line, as nothing is laid out. */
    val b: LaidOutLines get() = LaidOutLines()

    /** getLineLeft under its compiled name: no line is laid out, so 0. */
    fun f(lineIndex: Int): Float = 0f

    /** getLineRight under its compiled name: no line is laid out, so 0. */
    fun g(lineIndex: Int): Float = 0f
}

/** Compose UI text's MultiParagraph as a layout result reads it: its line count (f) and each line's top (d) and bottom (b); none here. */
class LaidOutLines {
    val f: Int get() = 0
    fun d(lineIndex: Int): Float = 0f
    fun b(lineIndex: Int): Float = 0f
}

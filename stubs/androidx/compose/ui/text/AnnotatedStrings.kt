// Stand-in for Compose UI text's buildAnnotatedString, withStyle and PlatformTextStyle: the text, its span styles and string annotations are kept; nothing is laid out.
package androidx.compose.ui.text

import text.AnnotatedLabel
import text.ParagraphStyle
import text.SpanStyle

/** AnnotatedString.Builder: the text appended so far and the spans styled over it. */
class AnnotatedStringBuilder {
    private val text = StringBuilder()
    private val spans = ArrayList<AnnotatedLabel.Span>()
    private val annotations = ArrayList<AnnotatedLabel.StringAnnotation>()

    fun append(value: String) {
        text.append(value)
    }

    fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) {
        annotations.add(AnnotatedLabel.StringAnnotation(annotation, start, end, tag))
    }

    internal fun span(style: SpanStyle, block: () -> Unit) {
        val start = text.length
        block()
        spans.add(AnnotatedLabel.Span(style, start, text.length))
    }

    fun toAnnotatedString(): AnnotatedString = AnnotatedLabel(text.toString(), spans.toList(), annotations.toList())
}

fun buildAnnotatedString(builder: AnnotatedStringBuilder.() -> Unit): AnnotatedString =
    AnnotatedStringBuilder().apply(builder).toAnnotatedString()

/** The text appended in [block] takes [style]. */
fun <R : Any> AnnotatedStringBuilder.withStyle(style: SpanStyle, block: AnnotatedStringBuilder.() -> R): R {
    var result: R? = null
    span(style) { result = block() }
    return result!!
}

/** The text appended in [block] is one paragraph in [style]; paragraphs are not laid out here. */
fun <R : Any> AnnotatedStringBuilder.withStyle(style: ParagraphStyle, block: AnnotatedStringBuilder.() -> R): R = block()

/** The platform part of a text style. */
class PlatformTextStyle(val includeFontPadding: Boolean)

/** A text style with only its platform part set, the rest unspecified. */
fun TextStyle(platformStyle: PlatformTextStyle): TextStyle =
    TextStyle(0x10L, textunit.TextUnitUtils.Unspecified, null, null, null, textunit.TextUnitUtils.Unspecified, null, 0, textunit.TextUnitUtils.Unspecified, null, 0)

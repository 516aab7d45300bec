package app.ui.common2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import text.SpanStyle
import textunit.TextUnitUtils

/** Texts that are links. */
object LinkTexts {
    /** [text] as a link to [url] (the annotation [tag]), in [color] and [fontWeight]; [defaults] is the compiled default mask. */
    @JvmStatic
    fun linkText(text: String, url: String, tag: String, color: Long, fontWeight: Any?, underline: Boolean, defaults: Int): AnnotatedString {
        val style = SpanStyle(
            color, TextUnitUtils.Unspecified, fontWeight as? typeface.FontStyle, null, null, null, null, TextUnitUtils.Unspecified,
            null, null, null, 0L, if (underline) TextDecoration.Underline else null, null, 0,
        )
        return buildAnnotatedString {
            withStyle(style) { append(text) }
            addStringAnnotation(tag, url, 0, text.length)
        }
    }
}

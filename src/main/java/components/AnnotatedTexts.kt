package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import text.SpanStyle
import textunit.TextUnitUtils

/** Texts with a highlighted part, in their compiled form. */
object AnnotatedTexts {
    /** The string [highlightRes] in [color] and [fontWeight], between the plain strings [prefixRes] and [suffixRes]. */
    @JvmStatic
    fun highlighted(
        prefixRes: Int, highlightRes: Int, suffixRes: Int, color: Long, fontWeight: Any, composer: Composer?, changed: Int, defaults: Int,
    ): AnnotatedString {
        val context = LocalContext.current
        val style = SpanStyle(
            color, TextUnitUtils.Unspecified, fontWeight as? typeface.FontStyle, null, null, null, null, TextUnitUtils.Unspecified,
            null, null, null, 0L, null, null, 0,
        )
        return buildAnnotatedString {
            append(context.getString(prefixRes))
            withStyle(style) { append(context.getString(highlightRes)) }
            append(context.getString(suffixRes))
        }
    }
}

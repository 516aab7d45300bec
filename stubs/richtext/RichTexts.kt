// Stand-in for Compose foundation's ClickableText under a shortened package: a clickable node over its text; onClick runs as it is pressed, with no character offset.
package richtext

import androidx.compose.material3.Text
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.Modifier

object RichTexts {
    @JvmStatic
    fun ClickableText(
        text: CharSequence, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, style: Any?, onClick: Function0<*>,
        onTextLayout: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = Recompositions.clickable({ onClick() }) { Text(text.toString(), modifier) }
}

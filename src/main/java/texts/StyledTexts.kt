package texts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.style.AppTextStyle

/** A text in one of the app's styles, in its compiled form; laying it out and drawing it is Compose's, which draws nothing here. */
object StyledTexts {
    @JvmStatic
    fun StyledText(
        text: String, style: AppTextStyle, modifier: Modifier, color: Long, fontSize: Long, textAlign: Int, maxLines: Int, overflow: Int,
        composer: Composer?, changed: Int, defaults: Int,
    ) = Text(text, modifier)
}

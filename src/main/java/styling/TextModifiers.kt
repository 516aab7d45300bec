package styling

import androidx.compose.ui.Modifier
import text.DialogTextStyle

/** Modifiers that style the text they hold; nothing is drawn here, so each gives the modifier back. */
object TextModifiers {
    @JvmStatic
    fun styled(modifier: Modifier, brush: Any?, color: Long, fontSize: Long, style: DialogTextStyle, mask: Int): Modifier = modifier
}

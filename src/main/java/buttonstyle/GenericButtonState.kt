package buttonstyle

import app.ui.style.AppTextStyle
import text.DialogTextStyle

/** A button's look: its [style] gives the text style and whether the text is upper-cased. */
class GenericButtonState(val style: Style) {
    class Style(val uppercase: Boolean, private val text: AppTextStyle) {
        fun textStyle(): DialogTextStyle = text.textStyle
    }
}

package design

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import text.DialogTextStyle

/** The design system's rows, in their compiled form; laying them out and drawing them is Compose's, which draws nothing here. */
object DesignComponents {
    /** A section with an icon, a title and a subtitle. */
    @JvmStatic
    fun iconSection(
        modifier: Modifier, iconModifier: Modifier?, icon: Int, iconTint: Long?, iconDescription: String?, badge: Any?, iconSize: Int,
        title: String, subtitle: String?, trailing: Any?, composer: Composer?, changed: Int, mask: Int,
    ) {
        Text(title, modifier)
        subtitle?.let { Text(it) }
    }

    /** A row with a checkbox and its text; [onCheckedChange] gets the new checked state. */
    @JvmStatic
    fun checkboxRow(
        modifier: Modifier, checkboxModifier: Modifier?, text: String, textStyle: DialogTextStyle, checked: Boolean, colors: Any?,
        onCheckedChange: (Any?) -> Unit, composer: Composer?, changed: Int, mask: Int,
    ) = Text(text, modifier)
}

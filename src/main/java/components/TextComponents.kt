package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's texts in their compiled form; laying them out and drawing them is Compose's, which draws nothing here. */
object TextComponents {
    @JvmStatic
    fun titleText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, mask: Int) = Text(text, modifier)

    @JvmStatic
    fun bodyText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, mask: Int) = Text(text, modifier)

    /** A text that reads as a link; its modifier carries the click. */
    @JvmStatic
    fun linkText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, textAlign: Int, composer: Composer?, changed: Int, mask: Int) =
        Text(text, modifier)

    /** The compiled callers' text composables under their capitalised names; a missing modifier is the plain one. */
    @JvmStatic
    fun HeadlineText(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, mask: Int) =
        Text(text, modifier ?: Modifier)

    @JvmStatic
    fun TitleText(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, mask: Int) =
        Text(text, modifier ?: Modifier)

    @JvmStatic
    fun BodyText(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, mask: Int) =
        Text(text, modifier ?: Modifier)

    @JvmStatic
    fun DialogTitleText(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int) =
        Text(text, modifier ?: Modifier)

    /** The app's buttons: a clickable node over their text; [onClick] runs as it is pressed. */
    @JvmStatic
    fun PrimaryButton(
        modifier: Modifier, text: String, enabled: Boolean, icon: Any?, small: Boolean, inverted: Boolean, loading: Boolean,
        onClick: Function0<*>, composer: Composer?, changed: Int, defaults: Int,
    ) = Button(onClick, modifier, enabled || defaults and 4 != 0, text)

    @JvmStatic
    fun SecondaryButton(
        modifier: Modifier, text: String, enabled: Boolean, icon: Any?, small: Boolean, inverted: Boolean, loading: Boolean,
        onClick: Function0<*>, composer: Composer?, changed: Int, defaults: Int,
    ) = Button(onClick, modifier, enabled || defaults and 4 != 0, text)

    /** Bit 2 of a button's defaults leaves it enabled, its default. */
    private fun Button(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, text: String) =
        androidx.compose.runtime.Recompositions.clickable({ if (enabled) onClick() }) { Text(text, modifier) }
}

/** A title text and a body text, as the screens' lists show them. */
@androidx.compose.runtime.Composable
fun Txt(text: String) = Text(text)

@androidx.compose.runtime.Composable
fun BodyTxt(text: String, modifier: Modifier) = Text(text, modifier)

/** The drawable [res] as an image; nothing is drawn. */
@androidx.compose.runtime.Composable
fun Image(res: Int, contentDescription: String?, modifier: Modifier) {}

/** Room between the items of a column. */
object Spacers {
    @JvmStatic
    fun vertical(modifier: Modifier?, height: Float, composer: Composer?, changed: Int) {}
}

/** Dates as a screen's texts show them. */
object DateFormats {
    @JvmStatic
    fun format(date: Date): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
}

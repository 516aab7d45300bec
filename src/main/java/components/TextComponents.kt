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

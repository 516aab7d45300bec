package app.ui.rows

import androidx.compose.material3.Text
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.Modifier

/** The app's list rows (compiled form): their texts are composed, a row's click kept; nothing is drawn. */
object Rows {
    /** A block of a title over two lines of text. */
    @JvmStatic
    fun titleBlock(title: String, subtitle: String, text: String, composer: Any?, changed: Int) {
        Text(title)
        Text(subtitle)
        Text(text)
    }

    /** A row with an icon, a title and a subtitle, pressed by [onClick]. */
    @JvmStatic
    fun iconRow(
        modifier: Modifier?, leading: Any?, iconRes: Int, iconTint: Any?, trailing: Any?, badge: Any?, iconSize: Float,
        title: String, subtitle: String, onClick: () -> Unit, composer: Any?, changed: Int, defaults: Int,
    ) = Recompositions.clickable(onClick) {
        Text(title)
        Text(subtitle)
    }

    /** A one-line row with an icon, pressed by [onClick]. */
    @JvmStatic
    fun compactRow(modifier: Modifier?, iconRes: Int, trailing: Any?, onClick: () -> Unit, text: String, composer: Any?, changed: Int, defaults: Int) =
        Recompositions.clickable(onClick) { Text(text) }
}

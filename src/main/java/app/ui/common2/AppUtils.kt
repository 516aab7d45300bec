package app.ui.common2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import typeface.FontResource
import typeface.FontStyle

/** The app's small helpers under their file's compiled name, as the compiled callers reach them. */
object AppUtilsKt {
    /** A font resource of the given weight. */
    @JvmStatic
    fun createQueue(resId: Int, weight: FontStyle): FontResource = FontResource(resId, weight)

    /** Room of [height] between two items of a column; nothing is laid out. */
    @JvmStatic
    fun Spacer(modifier: Modifier?, height: Float, composer: Composer?, changed: Int) {}

    /** Room of [spacing] between two items; nothing is laid out. */
    @JvmStatic
    fun addFixedSpacing(modifier: Modifier?, spacing: Float, composer: Composer?, changed: Int) {}

    /** Room of [spacing] between two items, as source-form callers pass it; nothing is laid out. */
    @androidx.compose.runtime.Composable
    fun addFixedSpacing(modifier: Modifier?, spacing: Float) = app.ui.common2.addFixedSpacing(modifier, spacing)

    /** Room of [spacing] around the content, as source-form callers pass it; nothing is laid out. */
    @androidx.compose.runtime.Composable
    fun addPadding(modifier: Modifier?, spacing: Float) = app.ui.common2.addPadding(modifier, spacing)

    /** Room of [height] between two buttons; nothing is laid out. */
    @JvmStatic
    fun ButtonSpacer(modifier: Modifier?, height: Float, composer: Composer?, changed: Int) {}

    /** An icon with its [title] and [text], in the source-form callers' form; no file holds its content, so it draws nothing. */
    @androidx.compose.runtime.Composable
    fun showIconText(modifier: Modifier, title: String, text: String, options: app.ui.components.ImageOptions, iconRes: Int?) {}
}

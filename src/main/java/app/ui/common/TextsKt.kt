package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's text rows under their file's compiled name, in the compiled callers' form; nothing is drawn. */
object TextsKt {
    /** A title [text]; [placeholder] shows it as a placeholder while loading. */
    @JvmStatic
    fun titleText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, placeholder: Boolean?, composer: Composer?, changed: Int, defaults: Int) {}

    /** A label [text]. */
    @JvmStatic
    fun labelText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, defaults: Int) {}
}

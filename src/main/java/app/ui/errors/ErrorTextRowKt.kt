package app.ui.errors

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's error row under its file's compiled name, in the compiled callers' form; nothing is drawn. */
object ErrorTextRowKt {
    /** The error [text] in a row, as a placeholder while loading. */
    @JvmStatic
    fun ErrorTextRowPlaceholder(modifier: Modifier, text: String, composer: Composer?, changed: Int) {}
}

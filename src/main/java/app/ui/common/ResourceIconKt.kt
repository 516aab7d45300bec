package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's tinted drawable icon under its file's compiled name, in the compiled callers' form; nothing is drawn. */
object ResourceIconKt {
    @JvmStatic
    fun ResourceIcon(iconRes: Int, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, defaults: Int) {}
}

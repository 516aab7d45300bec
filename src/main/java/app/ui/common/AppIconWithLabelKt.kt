package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's drawable icon under its file's compiled name, in the compiled callers' form; nothing is drawn. */
object AppIconWithLabelKt {
    @JvmStatic
    fun IconWithLabel(iconRes: Int, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, tint: Any?, composer: Composer?, changed: Int, defaults: Int) {}
}

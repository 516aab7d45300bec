package actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A tappable action row with [text] that calls [onClick]; nothing is drawn. */
object ActionItem {
    @JvmStatic
    fun show(modifier: Modifier?, enabled: Boolean, text: String?, onClick: Function0<*>?, content: U.e_2?, composer: Composer, changed: Int) {}
}

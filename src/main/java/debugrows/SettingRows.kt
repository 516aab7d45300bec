package debugrows

import androidx.compose.runtime.Recompositions
import androidx.compose.ui.Modifier

/** A debug screen's clickable row with its text (compiled form). */
object SettingRows {
    @JvmStatic
    fun clickableRow(modifier: Modifier?, onClick: () -> Unit, text: String, composer: Any?, changed: Int, defaults: Int) =
        Recompositions.clickable(onClick) { app.ui.common2.BodyText(modifier ?: Modifier, text) }
}

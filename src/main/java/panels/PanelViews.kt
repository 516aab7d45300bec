package panels

import androidx.compose.runtime.Composer
import shared.UiState

/** A panel of items in its compiled form; nothing is drawn. */
object PanelViews {
    @JvmStatic
    fun panel(
        state: UiState, items: List<*>, onSelect: Function1<*, *>, onEvent: Function0<*>, onAction: Function2<*, *, *>, composer: Composer?,
        changed: Int,
    ) {}
}

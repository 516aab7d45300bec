package app.scrollscreen

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import app.uistate.ScreenUiState
import app.viewdata.ScreenViewData

/** The scrolled screens. */
object ScrollScreens {
    /** A scrolled screen over its view data and state (compiled form): no file holds its content, so nothing is drawn. */
    @JvmStatic
    fun scrollScreen(
        modifier: Modifier, scrollState: ScrollState, viewData: ScreenViewData, uiState: ScreenUiState, state: androidx.compose.runtime.MutableState<*>,
        onBack: Function0<*>, content: Function2<*, *, *>, onSelect: Function1<*, *>, footer: Function2<*, *, *>, onRetry: Function0<*>,
        composer: Any?, changed: Int,
    ) {}
}

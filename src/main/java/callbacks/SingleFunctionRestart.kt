package callbacks

import androidx.compose.runtime.Composer
import ui.compose.ComposeHelpers

/** Composes again a part that takes one callback: the filter sheet's header (7), the login bar (11) or the login-required screen (12). */
class SingleFunctionRestart(private val changed: Int, private val variant: Int, private val action: (() -> Unit)?) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) = when (variant) {
        7 -> ComposeHelpers.filterSheetHeader(action, composer!!, changed or 1)
        11 -> ComposeHelpers.navigateToLoginBar(action, composer!!, changed or 1)
        else -> ComposeHelpers.loginRequiredScreen(action ?: {}, composer!!, changed or 1)
    }
}

package dialogscreens

import androidx.compose.runtime.Composer
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import dialogmodel.DialogActions
import dialogmodel.DialogContent

/** The dialogs under the object name their compiled restart lambda calls them by. */
object DialogScreens {
    /** A confirmation dialog while [state] shows it (compiled form): no file gives its content, so nothing is composed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConfirmationDialog(state: CheckedToggleState, content: DialogContent, actions: DialogActions, composer: Composer?, changed: Int) {}
}

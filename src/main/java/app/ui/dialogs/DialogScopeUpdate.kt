/*
 * Keeps the default-argument mask beside the changed flags, so the replayed loadingDialog fills
 * the same omitted parameters as the first call.
 */
package app.ui.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.common2.loadingDialog
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState

/** Calls [loadingDialog] again with its captured arguments when its scope recomposes. */
class DialogScopeUpdate(val state: CheckedToggleState, val message: String?, val changed: Int, val defaults: Int, val kind: Int) :
    (Composer?, Int) -> Unit {
    /**
     * Needs a non-null composer, and sets the force bit on the kept flags.
     */
    override fun invoke(composer: Composer?, flags: Int) =
        loadingDialog(state, message, composer!!, updateChangedFlags(changed or 1), defaults)
}

/*
 * Restarts showConfirmDialog with its captured arguments whenever its scope recomposes.
 */
package app.bonus.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.checkout.ui.BranchLambda
import app.ui.common2.showConfirmDialog
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState

/** Calls [showConfirmDialog] again with its captured arguments when its scope recomposes. */
class ConfirmDialogUpdate(
    val isPositive: Boolean, val state: CheckedToggleState, val onPositiveClick: BranchLambda, val changed: Int, val kind: Int,
) : (Composer?, Int) -> Unit {
    /**
     * changed or 1 sets the forced bit so the dialog recomposes; kind and the incoming flags are
     * not read.
     */
    override fun invoke(composer: Composer?, flags: Int) =
        showConfirmDialog(isPositive, state, onPositiveClick, composer!!, updateChangedFlags(changed or 1))
}

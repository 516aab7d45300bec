package app.bonus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.common2.bonusInfoDialog
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState

/** Calls [bonusInfoDialog] again with its captured arguments when its scope recomposes. */
class ConfirmDialogScopeUpdate(val state: CheckedToggleState, val onConfirm: () -> Unit, val changed: Int, val kind: Int) :
    (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) = bonusInfoDialog(state, onConfirm, composer!!, updateChangedFlags(changed or 1))
}

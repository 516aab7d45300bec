package account.ui

import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState

// Mode 0 reports false, mode 1 reports true (both close the dialog); any other mode hands the dialog itself over.
class DialogToggleAction(
    private val onResult: (Any?) -> Unit,
    private val dialog: CheckedToggleState,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            1 -> {
                // The result is reported before the dialog is unchecked.
                onResult(true)
                dialog.setCheckedState(false)
            }

            0 -> {
                onResult(false)
                dialog.setCheckedState(false)
            }

            else -> {
                // The dialog is neither closed nor changed here.
                onResult(dialog)
            }
        }
    }
}

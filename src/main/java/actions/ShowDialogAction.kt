package actions

import com.miletec.apps.ui.components.dialogs.base.DialogState

/** Shows the dialog of [dialogState] (kind 5). */
class ShowDialogAction(private val dialogState: DialogState, private val kind: Int) : () -> Unit {
    override fun invoke() = dialogState.show()
}

package dialogactions

import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState

/** A three-button dialog's confirm (kind 0) and neutral (kind 1) actions: the dialog is hidden and [onAction] gets whether it was confirmed. */
@Suppress("UNCHECKED_CAST")
class DialogActionLambda(private val onAction: Function1<*, *>, private val state: CheckedToggleState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.setCheckedState(false)
        (onAction as (Any?) -> Any?)(kind == 0)
    }
}

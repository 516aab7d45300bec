/*
 * Confirm action for a dialog item: it hides the dialog when dismissOnConfirm is set, then reports
 * the item's index and value to the confirm callback.
 */
package com.miletec.apps.ui.components.dialogs.base

internal class DismissThenInvokeLambda(
    private val dismissOnConfirm: Boolean,
    private val dialogState: DialogState,
    private val onConfirm: (Int, Any?) -> Unit,
    private val index: Int,
    private val item: Any?,
) : () -> Unit {
    override fun invoke() {
        if (dismissOnConfirm) dialogState.controller.setVisible(false)
        onConfirm(index, item)
    }
}

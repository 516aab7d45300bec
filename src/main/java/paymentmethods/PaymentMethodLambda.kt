package paymentmethods

import com.miletec.apps.ui.components.dialogs.base.DialogState

/** A payment method's menu action; [kind] 21 is the delete item: the menu's dialog is hidden, then [onDelete] runs. */
class PaymentMethodLambda(private val kind: Int, private val dialogState: DialogState, private val onDelete: Function0<*>) : () -> Unit {
    override fun invoke() {
        dialogState.setVisible(false)
        onDelete()
    }
}

/*
 * Copies the entry's id into valueState and then sets dialogState's checked state to true. Both
 * kinds do exactly the same thing, and a null entry makes the !! throw before anything is written.
 */
package app.balance.autotopup

import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import kotlin.jvm.internal.Lambda
import runtime.MutableValueHolder
import app.payment.model.AutomaticTopUp

class SelectAndDismissAction(
    val entry: AutomaticTopUp?,
    val dialogState: CheckedToggleState,
    val valueState: MutableValueHolder<String?>,
    val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                val entry = entry!!
                valueState.value = entry
                    .id
                dialogState.setCheckedState(true)
            }

            else -> {
                val entry2 = entry!!
                valueState.value = entry2.id
                dialogState.setCheckedState(true)
            }
        }
    }
}

/*
 * A no-argument callback that writes a fixed boolean into the CheckedToggleState it holds, chosen
 * by kind. Kinds 1, 2, 7, 12 and 15 write false. Kinds 0, 3 to 6, 8 to 11, 13, 14 and any other
 * value, negatives included, write true.
 */
package app.ui.screens

import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Building the object changes nothing. The state is written only when invoke runs, and each call
 * repeats the same write.
 */
class DialogDismissLambda(val dialogState: CheckedToggleState, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        when (kind) {
            0 -> dialogState.setCheckedState(true)
            1 -> dialogState.setCheckedState(false)
            2 -> dialogState.setCheckedState(false)
            3 -> dialogState.setCheckedState(true)
            4 -> dialogState.setCheckedState(true)
            5 -> dialogState.setCheckedState(true)
            6 -> dialogState.setCheckedState(true)
            7 -> dialogState.setCheckedState(false)
            8 -> dialogState.setCheckedState(true)
            9 -> dialogState.setCheckedState(true)
            10 -> dialogState.setCheckedState(true)
            11 -> dialogState.setCheckedState(true)
            12 -> dialogState.setCheckedState(false)
            13 -> dialogState.setCheckedState(true)
            14 -> dialogState.setCheckedState(true)
            15 -> dialogState.setCheckedState(false)
            else -> dialogState.setCheckedState(true)
        }
    }
}
